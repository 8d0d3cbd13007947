package com.brarolix.newshwealote.di;

import android.content.Context;

import com.brarolix.newshwealote.network.components.MyPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Same inputs and result type as NetworkModule_Providers_ProvidesOkHttpBuilderFactory, but
 * delegates to providesOkHttpClientBuilder. A change to one module method does not affect what the
 * other factory returns.
 */
public final class NetworkModule_Providers_ProvidesOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final Provider<Context> contextProvider;

  private final Provider<MyPreference> sharePrefProvider;

  public NetworkModule_Providers_ProvidesOkHttpClientBuilderFactory(
      Provider<Context> contextProvider, Provider<MyPreference> sharePrefProvider) {
    this.contextProvider = contextProvider;
    this.sharePrefProvider = sharePrefProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return providesOkHttpClientBuilder(contextProvider.get(), sharePrefProvider.get());
  }

  public static NetworkModule_Providers_ProvidesOkHttpClientBuilderFactory create(
      Provider<Context> contextProvider, Provider<MyPreference> sharePrefProvider) {
    return new NetworkModule_Providers_ProvidesOkHttpClientBuilderFactory(contextProvider, sharePrefProvider);
  }

  public static OkHttpClient.Builder providesOkHttpClientBuilder(Context context, MyPreference sharePref) {
    // A null builder from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Providers.INSTANCE.providesOkHttpClientBuilder(context, sharePref));
  }
}
