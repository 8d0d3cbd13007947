package com.brarolix.newshwealote.di;

import com.github.davidepanidev.kotlinextensions.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() hands out one shared instance.
 */
public final class AppModule_ProviderDispatcherProviderFactory implements Factory<DispatcherProvider> {
  @Override
  public DispatcherProvider get() {
    return providerDispatcherProvider();
  }

  public static AppModule_ProviderDispatcherProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DispatcherProvider providerDispatcherProvider() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providerDispatcherProvider());
  }

  /**
   * The holder class creates INSTANCE on the first create() call, and class initialization makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProviderDispatcherProviderFactory INSTANCE = new AppModule_ProviderDispatcherProviderFactory();
  }
}
