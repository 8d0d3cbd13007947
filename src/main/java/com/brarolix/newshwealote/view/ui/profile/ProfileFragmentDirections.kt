/*
 * Supplies navigation directions away from the profile screen: each companion function wraps one
 * fixed action resource id in an ActionOnlyNavDirections, which carries no arguments.
 */
package com.brarolix.newshwealote.view.ui.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brarolix.newshwealote.R

/**
 * The private constructor blocks instantiation, so these functions are reached only through the
 * companion object.
 */
class ProfileFragmentDirections private constructor() {
  companion object {
    /**
     * Each call builds a new directions object.
     */
    public fun actionProfileFragmentToLanguageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_languageFragment)

    public fun actionProfileFragmentToTermConditionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_termConditionFragment)

    public fun actionProfileFragmentToAboutUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_aboutUsFragment)

    public fun actionProfileFragmentToDeleteAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_deleteAccountFragment)

    public fun actionProfileFragmentToUpdateProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_updateProfileFragment)
  }
}
