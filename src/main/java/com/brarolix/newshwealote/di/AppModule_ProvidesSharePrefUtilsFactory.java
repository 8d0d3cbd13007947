package com.brarolix.newshwealote.di;

import android.content.Context;

import com.brarolix.newshwealote.network.components.MyPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds MyPreference from the injected Context. Each get() fetches the context and calls the
 * module again, with no caching here.
 */
public final class AppModule_ProvidesSharePrefUtilsFactory implements Factory<MyPreference> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesSharePrefUtilsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyPreference get() {
    return providesSharePrefUtils(contextProvider.get());
  }

  public static AppModule_ProvidesSharePrefUtilsFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesSharePrefUtilsFactory(contextProvider);
  }

  public static MyPreference providesSharePrefUtils(Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesSharePrefUtils(context));
  }
}
