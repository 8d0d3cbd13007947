package com.brarolix.newshwealote.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Combines Gson, the base URL and an OkHttpClient.Builder into a Retrofit.Builder. All three
 * providers are queried on every get().
 */
public final class NetworkModule_ProvideAuthenticatedRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final Provider<Gson> gsonProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public NetworkModule_ProvideAuthenticatedRetrofitBuilderFactory(Provider<Gson> gsonProvider,
      Provider<String> baseUrlProvider, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Java evaluates arguments left to right, so the providers run in the order Gson, base URL,
    // then OkHttp builder.
    return provideAuthenticatedRetrofitBuilder(gsonProvider.get(), baseUrlProvider.get(), okHttpClientBuilderProvider.get());
  }

  public static NetworkModule_ProvideAuthenticatedRetrofitBuilderFactory create(
      Provider<Gson> gsonProvider, Provider<String> baseUrlProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new NetworkModule_ProvideAuthenticatedRetrofitBuilderFactory(gsonProvider, baseUrlProvider, okHttpClientBuilderProvider);
  }

  public static Retrofit.Builder provideAuthenticatedRetrofitBuilder(Gson gson, String baseUrl,
      OkHttpClient.Builder okHttpClientBuilder) {
    // A null builder from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthenticatedRetrofitBuilder(gson, baseUrl, okHttpClientBuilder));
  }
}
