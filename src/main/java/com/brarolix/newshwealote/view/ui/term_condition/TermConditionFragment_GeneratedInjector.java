package com.brarolix.newshwealote.view.ui.term_condition;

/**
 * The Hilt component implements this to fill TermConditionFragment's injected fields.
 */
public interface TermConditionFragment_GeneratedInjector {
  void injectTermConditionFragment(TermConditionFragment termConditionFragment);
}
