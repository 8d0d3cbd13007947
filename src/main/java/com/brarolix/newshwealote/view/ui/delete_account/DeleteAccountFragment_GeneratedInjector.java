package com.brarolix.newshwealote.view.ui.delete_account;

/**
 * Fills the injected members of the given DeleteAccountFragment from the component.
 */
public interface DeleteAccountFragment_GeneratedInjector {
  void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment);
}
