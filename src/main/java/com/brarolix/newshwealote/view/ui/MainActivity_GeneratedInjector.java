package com.brarolix.newshwealote.view.ui;

/**
 * Fills the injected members of the given MainActivity from the component.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
