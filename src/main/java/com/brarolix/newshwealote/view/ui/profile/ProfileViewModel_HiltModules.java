package com.brarolix.newshwealote.view.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Hilt looks ViewModels up by this key. It must equal the fully qualified class name, so a
     * rename or move must update this string.
     */
    @Binds
    @IntoMap
    @StringKey("com.brarolix.newshwealote.view.ui.profile.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the same name in Hilt's key set. It must match the StringKey above, or the lookup
     * fails.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarolix.newshwealote.view.ui.profile.ProfileViewModel";
    }
  }
}
