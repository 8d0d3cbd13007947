/*
 * Hilt bindings for app-wide objects: one Room database with DAOs taken from it, a coroutine
 * dispatcher provider and the preference wrapper. The DAO providers are unscoped, so each
 * injection asks the singleton database for its DAO again.
 */
package com.brarolix.newshwealote.di

import android.content.Context

import androidx.room.Room

import com.github.davidepanidev.kotlinextensions.utils.dispatchers.DefaultDispatcherProvider
import com.github.davidepanidev.kotlinextensions.utils.dispatchers.DispatcherProvider
import com.brarolix.newshwealote.cache.dao.JobListDao
import com.brarolix.newshwealote.cache.dao.SearchDao
import com.brarolix.newshwealote.cache.dao.UserDao
import com.brarolix.newshwealote.cache.database.ShweAloteDatabase
import com.brarolix.newshwealote.network.components.MyPreference

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * The name fixes the on-disk database file. fallbackToDestructiveMigration makes Room drop and
     * rebuild the tables when no migration matches a version change, which discards the cached
     * rows.
     */
    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext context: Context): ShweAloteDatabase =
        Room.databaseBuilder(
            context,
            ShweAloteDatabase::class.java,
            "newshwealote-database"
        ).fallbackToDestructiveMigration()
            .build()

    @Provides
    fun provideUserDao(database: ShweAloteDatabase): UserDao {
        return database.userDao()
    }

    @Provides
    fun provideSearchRecentDao(database: ShweAloteDatabase): SearchDao {
        return database.searchDao()
    }

    @Provides
    fun provideJobListDao(database: ShweAloteDatabase): JobListDao {
        return database.jobListDao()
    }

    @Singleton
    @Provides
    fun provideDispatcherProvider(): DispatcherProvider {
        return DefaultDispatcherProvider()
    }

    /**
     * Takes an unqualified Context, which NetworkModule.provideContext supplies as the application
     * context.
     */
    @Singleton
    @Provides
    fun providesSharePrefUtils(context: Context): MyPreference =
        MyPreference(context)
}
