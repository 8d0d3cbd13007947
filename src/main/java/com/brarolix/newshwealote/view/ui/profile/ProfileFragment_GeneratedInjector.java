package com.brarolix.newshwealote.view.ui.profile;

/**
 * The Hilt component implements this to fill ProfileFragment's injected fields.
 */
public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
