/*
 * Builds HomeViewModel objects for Dagger from a HomeRepository provider and a MyPreference
 * provider; create() wraps both in a new factory, and get() takes one value from each and passes
 * them to newInstance(), which runs the constructor.
 */
package com.brarolix.newshwealote.view.ui.home;

import com.brarolix.newshwealote.domain.repository.HomeRepository;
import com.brarolix.newshwealote.network.components.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<MyPreference> sharePrefProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<MyPreference> sharePrefProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.sharePrefProvider = sharePrefProvider;
  }

  @Override
  public HomeViewModel get() {
    // Both providers are read on every call, so whether view models share a repository or
    // preference depends on how those providers are bound.
    return newInstance(homeRepositoryProvider.get(), sharePrefProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<MyPreference> sharePrefProvider) {
    return new HomeViewModel_Factory(homeRepositoryProvider, sharePrefProvider);
  }

  public static HomeViewModel newInstance(HomeRepository homeRepository, MyPreference sharePref) {
    return new HomeViewModel(homeRepository, sharePref);
  }
}
