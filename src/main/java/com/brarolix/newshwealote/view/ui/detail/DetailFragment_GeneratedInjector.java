package com.brarolix.newshwealote.view.ui.detail;

/**
 * Fills the injected members of the given DetailFragment from the component.
 */
public interface DetailFragment_GeneratedInjector {
  void injectDetailFragment(DetailFragment detailFragment);
}
