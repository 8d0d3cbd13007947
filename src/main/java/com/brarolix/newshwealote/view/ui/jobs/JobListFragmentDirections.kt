/*
 * Builds the navigation actions that leave the job list screen, and callers reach them through the
 * companion because the constructor is private. The search and detail actions carry no arguments
 * and use ActionOnlyNavDirections. The job detail action wraps itemId in a private data class.
 */
package com.brarolix.newshwealote.view.ui.jobs

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brarolix.newshwealote.R

class JobListFragmentDirections private constructor() {
  companion object {
    fun actionJobListFragmentToJobDetailFragment(itemId: Int): NavDirections =
        ActionJobListFragmentToJobDetailFragment(itemId)

    fun actionJobListFragmentToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_jobListFragment_to_searchFragment)

    fun actionJobListFragmentToDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_jobListFragment_to_detailFragment)
  }

  private data class ActionJobListFragmentToJobDetailFragment(
    val itemId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_jobListFragment_to_jobDetailFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val __result = Bundle()
        __result.putInt("itemId", this.itemId)
        return __result
      }
  }
}
