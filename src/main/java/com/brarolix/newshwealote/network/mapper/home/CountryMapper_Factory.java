/*
 * Supplies CountryMapper objects for Dagger; get() builds a fresh mapper on each call.
 */
package com.brarolix.newshwealote.network.mapper.home;

import dagger.internal.Factory;

public final class CountryMapper_Factory implements Factory<CountryMapper> {
  @Override
  public CountryMapper get() {
    return newInstance();
  }

  public static CountryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryMapper newInstance() {
    return new CountryMapper();
  }

  /**
   * Loaded on first use, so the shared factory is made when create() first runs.
   */
  private static final class InstanceHolder {
    private static final CountryMapper_Factory INSTANCE = new CountryMapper_Factory();
  }
}
