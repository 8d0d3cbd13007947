/*
 * Reads the sub-category screen's two navigation arguments back from a Bundle under the keys
 * "categoryId" and "categoryName", and checks each one before building the args object.
 */
package com.brarolix.newshwealote.view.ui.jobs

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Both arguments are required and have no defaults, so a missing one throws rather than producing
 * args.
 */
data class SubCategoryFragmentArgs(
  val categoryId: Int,
  val categoryName: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubCategoryFragmentArgs {
      // The class loader is set before anything is read, so parcelled values resolve with this
      // app's classes.
      bundle.setClassLoader(SubCategoryFragmentArgs::class.java.classLoader)
      // Key presence is checked first because getInt returns 0 for a missing key, which would look
      // like a real id of 0.
      if (!bundle.containsKey("categoryId")) {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      // A key that is present but holds null throws just like a missing one.
      val __categoryName : String = bundle.getString("categoryName")
        ?: throw IllegalArgumentException("Required argument \"categoryName\" is missing or null and does not have an android:defaultValue")
      return SubCategoryFragmentArgs(bundle.getInt("categoryId"), __categoryName)
    }
  }
}
