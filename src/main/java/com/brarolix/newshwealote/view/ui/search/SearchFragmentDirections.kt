/*
 * Builds the navigation action from the search screen to the job detail screen, passing the chosen
 * item id as the only argument.
 */
package com.brarolix.newshwealote.view.ui.search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarolix.newshwealote.R

class SearchFragmentDirections private constructor() {
  private data class ActionSearchFragmentToJobDetailFragment(
    val itemId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchFragment_to_jobDetailFragment
    
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This key must match the destination's argument name, or the destination will not find
        // the id.
        result.putInt("itemId", this.itemId)
        return result
      }
  }

  companion object {
    fun actionSearchFragmentToJobDetailFragment(itemId: Int): NavDirections =
        ActionSearchFragmentToJobDetailFragment(
      itemId
    )
  }
}
