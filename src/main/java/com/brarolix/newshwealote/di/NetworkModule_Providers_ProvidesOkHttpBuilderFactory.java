package com.brarolix.newshwealote.di;

import android.content.Context;

import com.brarolix.newshwealote.network.components.MyPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Yields an OkHttpClient.Builder from Context and MyPreference via providesOkHttpBuilder. Another
 * factory takes the same inputs through providesOkHttpClientBuilder, so the two builders need not
 * match.
 */
public final class NetworkModule_Providers_ProvidesOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final Provider<Context> contextProvider;

  private final Provider<MyPreference> sharePrefProvider;

  public NetworkModule_Providers_ProvidesOkHttpBuilderFactory(Provider<Context> contextProvider,
      Provider<MyPreference> sharePrefProvider) {
    this.contextProvider = contextProvider;
    this.sharePrefProvider = sharePrefProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Context is fetched before MyPreference, and both providers are queried on each call.
    return providesOkHttpBuilder(contextProvider.get(), sharePrefProvider.get());
  }

  public static NetworkModule_Providers_ProvidesOkHttpBuilderFactory create(
      Provider<Context> contextProvider, Provider<MyPreference> sharePrefProvider) {
    return new NetworkModule_Providers_ProvidesOkHttpBuilderFactory(contextProvider, sharePrefProvider);
  }

  public static OkHttpClient.Builder providesOkHttpBuilder(Context context, MyPreference sharePref) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Providers.INSTANCE.providesOkHttpBuilder(context, sharePref));
  }
}
