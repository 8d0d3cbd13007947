/*
 * Builds the HTTP stack: two OkHttp client builders that add auth headers through
 * AuthenticationInterceptor, a lenient Gson, and a Retrofit builder that combines the base URL,
 * the Gson and XML converters, the RxJava2 adapter and the authOkhttp client. Builders are
 * returned rather than clients, so callers can still add settings before building. Only the okhttp
 * builder also records traffic with Chucker.
 */
package com.brarolix.newshwealote.di

import android.app.Application
import android.content.Context

import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.brarolix.newshwealote.network.components.MyPreference

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Module
    @InstallIn(SingletonComponent::class)
    object Providers {

        /**
         * This is a singleton mutable builder, so any change one consumer makes to it is seen by
         * every later consumer.
         */
        @Singleton
        @Provides
        @Named("authOkhttp")
        fun providesOkHttpClientBuilder(
            context: Context,
            sharePref: MyPreference
        ): OkHttpClient.Builder {
            val builder = OkHttpClient.Builder()
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            // Level NONE logs nothing, so this interceptor only passes requests through until the
            // level is raised.
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

            // The auth interceptor is added first, so its headers are already on the request when
            // later interceptors see it.
            builder.addInterceptor(AuthenticationInterceptor(sharePref))
            // All three timeouts are 60 seconds, and no HTTP response cache is used.
            builder.addInterceptor(httpLoggingInterceptor)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .cache(null)
            return builder
        }

        @Singleton
        @Provides
        @Named("okhttp")
        fun providesOkHttpBuilder(
            context: Context,
            sharePref: MyPreference
        ): OkHttpClient.Builder {
            val builder = OkHttpClient.Builder()
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

            builder.addInterceptor(AuthenticationInterceptor(sharePref))
            // Chucker sits after the auth interceptor, so the requests it captures include the
            // added headers.
            builder.addInterceptor(httpLoggingInterceptor)
                .addInterceptor(ChuckerInterceptor.Builder(context).build())
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .cache(null)
            return builder
        }
    }

    /**
     * Supplies the plain Context that the client builders and MyPreference take.
     */
    @Provides
    fun provideContext(application: Application): Context = application.applicationContext

    /**
     * This interceptor is built apart from the one inside providesOkHttpBuilder. That one uses the
     * library defaults instead of these settings.
     */
    @Provides
    @Singleton
    fun provideChuckerInterceptor(
        @ApplicationContext context: Context
    ): ChuckerInterceptor {
        // Create the Collector
        // Create the Interceptor
        return ChuckerInterceptor.Builder(context)
            // The previously created Collector
            .collector(ChuckerCollector(context))
            // The max body content length in bytes, after this responses will be truncated.
            .maxContentLength(250_000L)
            // List of headers to replace with ** in the Chucker UI
            .redactHeaders(emptySet())
            // Read the whole response body even when the client does not consume the response completely.
            // This is useful in case of parsing errors or when the response body
            // is closed before being read like in Retrofit with Void and Unit types.
            .alwaysReadResponseBody(false)
            .build()
    }

    @Provides
    @Named("authenticatedBuilder")
    @Singleton
    fun provideAuthenticatedRetrofitBuilder(
        gson: Gson,
        @Named("base_url") baseUrl: String,
        @Named("authOkhttp") okHttpClientBuilder: OkHttpClient.Builder
    ): Retrofit.Builder {
        // The client is built here, so later changes to the shared authOkhttp builder do not reach
        // this Retrofit. Retrofit tries the converter factories in the order they were added, so
        // Gson comes before SimpleXml.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(SimpleXmlConverterFactory.create())
            .client(okHttpClientBuilder.build())
    }

    @Singleton
    @Provides
    fun gson(): Gson {
        // Maps camelCase fields to lower-case underscore JSON keys, for example jobTitle to
        // job_title. Lenient parsing accepts some malformed JSON.
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .setLenient()
            .create()
    }

}
