package com.brarolix.newshwealote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Needs a ConstantModule instance, passed in at create() and reused for every get().
 */
public final class ConstantModule_ProvidesBaseUrlFactory implements Factory<String> {
  private final ConstantModule module;

  public ConstantModule_ProvidesBaseUrlFactory(ConstantModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesBaseUrl(module);
  }

  public static ConstantModule_ProvidesBaseUrlFactory create(ConstantModule module) {
    return new ConstantModule_ProvidesBaseUrlFactory(module);
  }

  public static String providesBaseUrl(ConstantModule instance) {
    // A null base URL throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesBaseUrl());
  }
}
