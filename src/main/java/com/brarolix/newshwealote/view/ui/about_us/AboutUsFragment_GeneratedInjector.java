package com.brarolix.newshwealote.view.ui.about_us;

/**
 * Fills the injected members of the given AboutUsFragment from the component.
 */
public interface AboutUsFragment_GeneratedInjector {
  void injectAboutUsFragment(AboutUsFragment aboutUsFragment);
}
