package com.brarolix.newshwealote.view.ui.intro;

/**
 * Fills the injected members of the given IntroActivity from the component.
 */
public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
