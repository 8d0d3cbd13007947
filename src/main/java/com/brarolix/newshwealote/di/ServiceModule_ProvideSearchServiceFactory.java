package com.brarolix.newshwealote.di;

import com.brarolix.newshwealote.network.services.SearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideSearchServiceFactory implements Factory<SearchService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSearchServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchService get() {
    // Nothing is cached here; every call asks the Retrofit provider and the module again.
    return provideSearchService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideSearchServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSearchServiceFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException if the module returns null instead of a service.
   */
  public static SearchService provideSearchService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideSearchService(retrofit));
  }
}
