/*
 * Builds NavDirections for the three navigation actions leaving the home screen, each pairing an
 * action id from R with an arguments Bundle. Callers go through the companion factories, since the
 * constructor and the data classes are private.
 */
package com.brarolix.newshwealote.view.ui.home

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brarolix.newshwealote.R

class HomeFragmentDirections private constructor() {
  private data class ActionHomeFragmentToSubCategoryFragment(
    val categoryId: Int,
    val categoryName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_subCategoryFragment

    /**
     * Builds a fresh Bundle on each read under the keys categoryId and categoryName, which the
     * destination must read under the same names.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("categoryId", this.categoryId)
        result.putString("categoryName", this.categoryName)
        return result
      }
  }

  private data class ActionHomeFragmentToJobDetailFragment(
    val itemId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_jobDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("itemId", this.itemId)
        return result
      }
  }

  companion object {
    fun actionHomeFragmentToSubCategoryFragment(categoryId: Int, categoryName: String):
        NavDirections = ActionHomeFragmentToSubCategoryFragment(categoryId, categoryName)

    /**
     * The search action carries no arguments, so ActionOnlyNavDirections supplies an empty Bundle.
     */
    fun actionHomeFragmentToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_searchFragment)

    fun actionHomeFragmentToJobDetailFragment(itemId: Int): NavDirections =
        ActionHomeFragmentToJobDetailFragment(itemId)
  }
}
