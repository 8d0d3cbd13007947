package com.brarolix.newshwealote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit instance that ServiceModule configures through
 * provideAuthenticatedRetrofit.
 */
public final class ServiceModule_ProvideAuthenticatedRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public ServiceModule_ProvideAuthenticatedRetrofitFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public Retrofit get() {
    // A builder is fetched on every call and nothing here is cached, so any reuse depends on how
    // the provider is scoped.
    return provideAuthenticatedRetrofit(retrofitBuilderProvider.get());
  }

  public static ServiceModule_ProvideAuthenticatedRetrofitFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new ServiceModule_ProvideAuthenticatedRetrofitFactory(retrofitBuilderProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static Retrofit provideAuthenticatedRetrofit(Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideAuthenticatedRetrofit(retrofitBuilder));
  }
}
