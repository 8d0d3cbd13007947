package com.brarolix.newshwealote.view.ui.search;

/**
 * The Hilt component implements this to fill SearchCategoryFilterFragment's injected fields.
 */
public interface SearchCategoryFilterFragment_GeneratedInjector {
  void injectSearchCategoryFilterFragment(SearchCategoryFilterFragment searchCategoryFilterFragment);
}
