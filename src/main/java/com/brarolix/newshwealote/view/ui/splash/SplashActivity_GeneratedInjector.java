package com.brarolix.newshwealote.view.ui.splash;

/**
 * The Hilt component implements this to fill SplashActivity's injected fields.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
