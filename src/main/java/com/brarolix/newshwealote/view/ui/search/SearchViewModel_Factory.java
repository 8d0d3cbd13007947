/*
 * Supplies SearchViewModel objects through Dagger's Factory interface, holding a provider for the
 * search repository and one for the preference store and resolving them only when get() is called.
 */
package com.brarolix.newshwealote.view.ui.search;

import com.brarolix.newshwealote.domain.repository.SearchRepository;
import com.brarolix.newshwealote.network.components.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<MyPreference> sharePrefProvider;

  public SearchViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<MyPreference> sharePrefProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.sharePrefProvider = sharePrefProvider;
  }

  @Override
  public SearchViewModel get() {
    // Both providers are queried on every call, repository first, and their results go straight
    // into a new SearchViewModel.
    return newInstance(searchRepositoryProvider.get(), sharePrefProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<MyPreference> sharePrefProvider) {
    return new SearchViewModel_Factory(searchRepositoryProvider, sharePrefProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, bypassing the
   * providers.
   */
  public static SearchViewModel newInstance(SearchRepository searchRepository,
      MyPreference sharePref) {
    return new SearchViewModel(searchRepository, sharePref);
  }
}
