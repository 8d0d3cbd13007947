/*
 * Registers the repository bindings with Hilt's application-wide component, so that any class
 * asking for a domain repository interface receives its data-layer implementation. Each abstract
 * @Binds method has no body: Dagger reads the parameter type as the implementation and the return
 * type as the interface it satisfies.
 */
package com.brarolix.newshwealote.di

import com.brarolix.newshwealote.data.repositoryImpl.AppRepositoryImpl
import com.brarolix.newshwealote.data.repositoryImpl.HomeRepositoryImpl
import com.brarolix.newshwealote.data.repositoryImpl.NoticeRepositoryImpl
import com.brarolix.newshwealote.data.repositoryImpl.ProfileRepositoryImpl
import com.brarolix.newshwealote.data.repositoryImpl.SearchRepositoryImpl
import com.brarolix.newshwealote.domain.repository.AppRepository
import com.brarolix.newshwealote.domain.repository.HomeRepository
import com.brarolix.newshwealote.domain.repository.NoticeRepository
import com.brarolix.newshwealote.domain.repository.ProfileRepository
import com.brarolix.newshwealote.domain.repository.SearchRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {
    @Binds
    @Singleton
    abstract fun bindAppRepository(repo: AppRepositoryImpl): AppRepository

    @Binds
    @Singleton
    abstract fun bindHomeRepository(repo: HomeRepositoryImpl): HomeRepository

    @Binds
    @Singleton
    abstract fun bindSearchRepository(repo: SearchRepositoryImpl): SearchRepository

    @Binds
    @Singleton
    abstract fun bindNoticeRepository(repo: NoticeRepositoryImpl): NoticeRepository

    @Binds
    @Singleton
    abstract fun bindProfileRepository(repo: ProfileRepositoryImpl): ProfileRepository

}
