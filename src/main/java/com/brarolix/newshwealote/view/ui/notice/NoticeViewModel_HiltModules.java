package com.brarolix.newshwealote.view.ui.notice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NoticeViewModel_HiltModules {
  /**
   * Holds only the nested modules and is never instantiated.
   */
  private NoticeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule provides, or the view model cannot be found by
     * its key.
     */
    @Binds
    @IntoMap
    @StringKey("com.brarolix.newshwealote.view.ui.notice.NoticeViewModel")
    public abstract ViewModel binds(NoticeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarolix.newshwealote.view.ui.notice.NoticeViewModel";
    }
  }
}
