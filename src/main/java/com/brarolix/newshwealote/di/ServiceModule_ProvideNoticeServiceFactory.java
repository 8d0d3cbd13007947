package com.brarolix.newshwealote.di;

import com.brarolix.newshwealote.network.services.NoticeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideNoticeServiceFactory implements Factory<NoticeService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideNoticeServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NoticeService get() {
    // Nothing is cached here; every call asks the Retrofit provider and the module again.
    return provideNoticeService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideNoticeServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideNoticeServiceFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException if the module returns null instead of a service.
   */
  public static NoticeService provideNoticeService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideNoticeService(retrofit));
  }
}
