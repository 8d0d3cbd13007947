/*
 * Turns the builder qualified as "authenticatedBuilder" into one shared Retrofit instance and
 * creates every network service interface from it. Dagger orders the work: the builder must be
 * resolvable before the Retrofit, and the Retrofit before any service. All five services therefore
 * share that Retrofit's base URL, client and converters.
 */
package com.brarolix.newshwealote.di

import com.brarolix.newshwealote.network.services.AppService
import com.brarolix.newshwealote.network.services.HomeService
import com.brarolix.newshwealote.network.services.NoticeService
import com.brarolix.newshwealote.network.services.ProfileService
import com.brarolix.newshwealote.network.services.SearchService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ServiceModule {

    /**
     * The qualifier matches the builder parameter's, but Dagger keys bindings by qualifier and
     * type together, so the Retrofit and the Retrofit.Builder do not collide.
     */
    @Provides
    @Named("authenticatedBuilder")
    @Singleton
    fun provideAuthenticatedRetrofit(@Named("authenticatedBuilder") retrofitBuilder: Retrofit.Builder): Retrofit =
        retrofitBuilder.build()


    /**
     * Consumers must request the Retrofit with this same qualifier, because an unqualified
     * Retrofit is a different binding key.
     */
    @Provides
    @Singleton
    fun provideAppService(@Named("authenticatedBuilder") retrofit: Retrofit): AppService =
        retrofit.create(AppService::class.java)

    @Provides
    @Singleton
    fun provideHomeService(@Named("authenticatedBuilder") retrofit: Retrofit): HomeService =
        retrofit.create(HomeService::class.java)

    @Provides
    @Singleton
    fun provideSearchService(@Named("authenticatedBuilder") retrofit: Retrofit): SearchService =
        retrofit.create(SearchService::class.java)

    @Provides
    @Singleton
    fun provideNoticeService(@Named("authenticatedBuilder") retrofit: Retrofit): NoticeService =
        retrofit.create(NoticeService::class.java)

    @Provides
    @Singleton
    fun provideProfileService(@Named("authenticatedBuilder") retrofit: Retrofit): ProfileService =
        retrofit.create(ProfileService::class.java)
}
