package com.brarolix.newshwealote.view.ui.language;

/**
 * Fills the injected members of the given LanguageFragment from the component.
 */
public interface LanguageFragment_GeneratedInjector {
  void injectLanguageFragment(LanguageFragment languageFragment);
}
