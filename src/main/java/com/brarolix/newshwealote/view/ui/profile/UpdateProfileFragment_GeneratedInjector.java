package com.brarolix.newshwealote.view.ui.profile;

/**
 * The Hilt component implements this to fill UpdateProfileFragment's injected fields.
 */
public interface UpdateProfileFragment_GeneratedInjector {
  void injectUpdateProfileFragment(UpdateProfileFragment updateProfileFragment);
}
