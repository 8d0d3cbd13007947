/*
 * Builds the navigation actions that leave the sub-category screen. The job-list action carries
 * the sub-category id and the job name in a Bundle. The search action carries only its action id.
 * Navigating with either one requires the action to be defined from the current destination in the
 * navigation graph.
 */
package com.brarolix.newshwealote.view.ui.jobs

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brarolix.newshwealote.R

/**
 * The private constructor means this is used only through its companion factory methods.
 */
class SubCategoryFragmentDirections private constructor() {
  companion object {
    fun actionSubCategoryFragmentToJobListFragment(subCategoryId: Int, jobName: String): NavDirections =
        ActionSubCategoryFragmentToJobListFragment(subCategoryId, jobName)

    /**
     * There are no arguments, so the plain action-id directions are enough.
     */
    fun actionSubCategoryFragmentToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_subCategoryFragment_to_searchFragment)
  }

  /**
   * This writes "subCategoryId" and "jobName", the keys JobListFragmentArgs reads.
   */
  private data class ActionSubCategoryFragmentToJobListFragment(
    val subCategoryId: Int,
    val jobName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_subCategoryFragment_to_jobListFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing one returned bundle does not change the
        // directions or later reads.
        val __result = Bundle()
        __result.putInt("subCategoryId", this.subCategoryId)
        __result.putString("jobName", this.jobName)
        return __result
      }
  }
}
