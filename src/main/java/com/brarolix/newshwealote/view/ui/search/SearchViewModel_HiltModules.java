package com.brarolix.newshwealote.view.ui.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal SearchViewModel's fully qualified name. Moving or renaming the class
     * requires updating it here and below.
     */
    @Binds
    @IntoMap
    @StringKey("com.brarolix.newshwealote.view.ui.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to Hilt's key set. It must match the StringKey above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarolix.newshwealote.view.ui.search.SearchViewModel";
    }
  }
}
