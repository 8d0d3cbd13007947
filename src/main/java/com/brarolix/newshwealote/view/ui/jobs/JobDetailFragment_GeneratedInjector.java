package com.brarolix.newshwealote.view.ui.jobs;

/**
 * Fills the injected members of the given JobDetailFragment from the component.
 */
public interface JobDetailFragment_GeneratedInjector {
  void injectJobDetailFragment(JobDetailFragment jobDetailFragment);
}
