package com.brarolix.newshwealote.view.ui.search;

/**
 * The Hilt component implements this to fill SearchFragment's injected fields.
 */
public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
