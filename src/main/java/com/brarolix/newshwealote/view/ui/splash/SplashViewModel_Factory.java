/*
 * Creates SplashViewModel objects for Dagger from an AppRepository provider and a MyPreference
 * provider. create() wraps the two providers in a factory, and get() resolves them and hands the
 * results to newInstance().
 */
package com.brarolix.newshwealote.view.ui.splash;

import com.brarolix.newshwealote.domain.repository.AppRepository;
import com.brarolix.newshwealote.network.components.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AppRepository> repositoryProvider;

  private final Provider<MyPreference> sharePrefProvider;

  public SplashViewModel_Factory(Provider<AppRepository> repositoryProvider,
      Provider<MyPreference> sharePrefProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharePrefProvider = sharePrefProvider;
  }

  @Override
  public SplashViewModel get() {
    // Nothing is cached in this factory, so each call constructs a separate SplashViewModel.
    return newInstance(repositoryProvider.get(), sharePrefProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<AppRepository> repositoryProvider,
      Provider<MyPreference> sharePrefProvider) {
    return new SplashViewModel_Factory(repositoryProvider, sharePrefProvider);
  }

  public static SplashViewModel newInstance(AppRepository repository, MyPreference sharePref) {
    return new SplashViewModel(repository, sharePref);
  }
}
