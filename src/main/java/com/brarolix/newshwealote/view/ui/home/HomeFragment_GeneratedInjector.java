package com.brarolix.newshwealote.view.ui.home;

/**
 * Fills the injected members of the given HomeFragment from the component.
 */
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
