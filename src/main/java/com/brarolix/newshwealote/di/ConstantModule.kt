/*
 * Provides the base URL as a named singleton string, read from a native method in the library that
 * is loaded when the module is created.
 */
package com.brarolix.newshwealote.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ConstantModule {

    // Loads the 'native-lib' library that provides the base URL.
    init {
        System.out.println("java.library.path=" + System.getProperty("java.library.path"))
        System.out.println("Trying to load 'native-lib'")
        System.loadLibrary("native-lib")
    }

    /**
     * The !! throws if the native call returns null, which fails injection of everything that
     * needs the base URL.
     */
    @Provides
    @Singleton
    @Named("base_url")
    fun providesBaseUrl(): String = getBaseURL()!!

    private external fun getBaseURL(): String?

}
