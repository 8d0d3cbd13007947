/*
 * Carries one required integer, itemId, between navigation destinations and converts it to and
 * from a Bundle or a SavedStateHandle under the key "itemId". Each to-method pairs with the
 * companion from-method of the same storage type, so what toBundle writes, fromBundle reads back.
 * Reading without the key throws IllegalArgumentException instead of falling back to a default.
 */
package com.brarolix.newshwealote.view.ui.jobs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class JobDetailFragmentArgs(
  val itemId: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putInt("itemId", this.itemId)
    return __result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("itemId", this.itemId)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): JobDetailFragmentArgs {
      // The class loader is set before any read so the bundle can unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(JobDetailFragmentArgs::class.java.classLoader)
      val __itemId : Int
      if (bundle.containsKey("itemId")) {
        __itemId = bundle.getInt("itemId")
      } else {
        throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
      }
      return JobDetailFragmentArgs(__itemId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JobDetailFragmentArgs {
      val __itemId : Int?
      if (savedStateHandle.contains("itemId")) {
        __itemId = savedStateHandle["itemId"]
        // A key can exist while holding null, so a present-but-null value is rejected just like a
        // missing one, since itemId cannot be null.
        if (__itemId == null) {
          throw IllegalArgumentException("Argument \"itemId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
      }
      return JobDetailFragmentArgs(__itemId)
    }
  }
}
