package com.brarolix.newshwealote.view.ui.jobs;

/**
 * Fills the injected members of the given JobListFragment from the component.
 */
public interface JobListFragment_GeneratedInjector {
  void injectJobListFragment(JobListFragment jobListFragment);
}
