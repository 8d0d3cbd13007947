package com.brarolix.newshwealote.view.ui.intro;

/**
 * Fills the injected members of the given IntroSlideFragment from the component.
 */
public interface IntroSlideFragment_GeneratedInjector {
  void injectIntroSlideFragment(IntroSlideFragment introSlideFragment);
}
