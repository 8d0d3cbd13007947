package com.brarolix.newshwealote.view.ui.jobs;

/**
 * Fills the injected members of the given SubCategoryFragment from the component.
 */
public interface SubCategoryFragment_GeneratedInjector {
  void injectSubCategoryFragment(SubCategoryFragment subCategoryFragment);
}
