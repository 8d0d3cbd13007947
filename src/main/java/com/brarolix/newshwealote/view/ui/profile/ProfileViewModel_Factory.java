/*
 * Builds ProfileViewModel objects for Dagger's dependency graph from two stored providers, one for
 * the profile repository and one for the preference store. create() and the constructor only keep
 * the providers, so no dependency is resolved until get() runs and passes both results to
 * newInstance().
 */
package com.brarolix.newshwealote.view.ui.profile;

import com.brarolix.newshwealote.domain.repository.ProfileRepository;
import com.brarolix.newshwealote.network.components.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<MyPreference> sharePreferenceProvider;

  public ProfileViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MyPreference> sharePreferenceProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sharePreferenceProvider = sharePreferenceProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Resolving here rather than in the constructor defers each lookup to the moment a view model
    // is requested, and every call builds a new ProfileViewModel.
    return newInstance(profileRepositoryProvider.get(), sharePreferenceProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MyPreference> sharePreferenceProvider) {
    return new ProfileViewModel_Factory(profileRepositoryProvider, sharePreferenceProvider);
  }

  public static ProfileViewModel newInstance(ProfileRepository profileRepository,
      MyPreference sharePreference) {
    return new ProfileViewModel(profileRepository, sharePreference);
  }
}
