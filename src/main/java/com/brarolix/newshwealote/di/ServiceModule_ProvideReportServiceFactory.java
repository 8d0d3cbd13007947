package com.brarolix.newshwealote.di;

import com.brarolix.newshwealote.network.services.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideReportServiceFactory implements Factory<ProfileService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideReportServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileService get() {
    // Nothing is cached here; every call asks the Retrofit provider and the module again.
    return provideReportService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideReportServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideReportServiceFactory(retrofitProvider);
  }

  /**
   * Returns the ProfileService the module builds; a null result throws NullPointerException.
   */
  public static ProfileService provideReportService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideReportService(retrofit));
  }
}
