/*
 * Holds the two required arguments for the job list screen, subCategoryId and jobName, and moves
 * them in and out of a Bundle or a SavedStateHandle keyed by their property names. Both readers
 * check subCategoryId first and then jobName. They throw IllegalArgumentException at the first
 * missing or null value, so a caller sees only the earliest problem. What toBundle writes,
 * fromBundle accepts, and the same holds for toSavedStateHandle and fromSavedStateHandle.
 */
package com.brarolix.newshwealote.view.ui.jobs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class JobListFragmentArgs(
  val subCategoryId: Int,
  val jobName: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putInt("subCategoryId", this.subCategoryId)
    __result.putString("jobName", this.jobName)
    return __result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("subCategoryId", this.subCategoryId)
    __result.set("jobName", this.jobName)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): JobListFragmentArgs {
      bundle.setClassLoader(JobListFragmentArgs::class.java.classLoader)
      val __subCategoryId : Int
      if (bundle.containsKey("subCategoryId")) {
        // getInt returns 0 for an absent key, so only the containsKey check tells a stored 0 apart
        // from a missing argument.
        __subCategoryId = bundle.getInt("subCategoryId")
      } else {
        throw IllegalArgumentException("Required argument \"subCategoryId\" is missing and does not have an android:defaultValue")
      }
      val __jobName : String?
      if (bundle.containsKey("jobName")) {
        __jobName = bundle.getString("jobName")
        // The key can be present with a null string, for example after putString was given null,
        // and that is rejected because jobName is non-null.
        if (__jobName == null) {
          throw IllegalArgumentException("Argument \"jobName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"jobName\" is missing and does not have an android:defaultValue")
      }
      return JobListFragmentArgs(__subCategoryId, __jobName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JobListFragmentArgs {
      val __subCategoryId : Int?
      if (savedStateHandle.contains("subCategoryId")) {
        __subCategoryId = savedStateHandle["subCategoryId"]
        // A stored null passes the contains check, so it is caught here instead of reaching the
        // non-null constructor parameter.
        if (__subCategoryId == null) {
          throw IllegalArgumentException("Argument \"subCategoryId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subCategoryId\" is missing and does not have an android:defaultValue")
      }
      val __jobName : String?
      if (savedStateHandle.contains("jobName")) {
        // The value is read without a type check against String, and only null is rejected below.
        __jobName = savedStateHandle["jobName"]
        if (__jobName == null) {
          throw IllegalArgumentException("Argument \"jobName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"jobName\" is missing and does not have an android:defaultValue")
      }
      return JobListFragmentArgs(__subCategoryId, __jobName)
    }
  }
}
