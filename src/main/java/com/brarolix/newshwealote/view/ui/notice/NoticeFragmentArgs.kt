/*
 * Holds the same kind of optional NotificationVO argument for the notice list screen, under the
 * key "noticeVo". Its lower-case "o" differs from the "noticeVO" used by NoticeDetailFragmentArgs
 * and NoticeFragmentDirections, so a Bundle written by one is not read by the other. toBundle or
 * toSavedStateHandle store the value, and fromBundle or fromSavedStateHandle rebuild it, returning
 * null when the key is absent.
 */
package com.brarolix.newshwealote.view.ui.notice

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brarolix.newshwealote.network.response.NotificationVO
import java.io.Serializable

data class NoticeFragmentArgs(
  val noticeVo: NotificationVO? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable wins over Serializable when NotificationVO implements both. With neither, the
    // Bundle stays empty and later reads give null.
    if (Parcelable::class.java.isAssignableFrom(NotificationVO::class.java)) {
      result.putParcelable("noticeVo", this.noticeVo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(NotificationVO::class.java)) {
      result.putSerializable("noticeVo", this.noticeVo as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same check order as toBundle, and a null value is still set under the key.
    if (Parcelable::class.java.isAssignableFrom(NotificationVO::class.java)) {
      result.set("noticeVo", this.noticeVo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(NotificationVO::class.java)) {
      result.set("noticeVo", this.noticeVo as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NoticeFragmentArgs {
      // Must come before the get below so that the Parcelable value is rebuilt with this app's
      // class loader.
      bundle.classLoader = NoticeFragmentArgs::class.java.classLoader
      val __noticeVo : NotificationVO?
      if (bundle.containsKey("noticeVo")) {
        if (Parcelable::class.java.isAssignableFrom(NotificationVO::class.java) || Serializable::class.java.isAssignableFrom(NotificationVO::class.java)) {
          __noticeVo = bundle.get("noticeVo") as NotificationVO?
        } else {
          throw UnsupportedOperationException(NotificationVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __noticeVo = null
      }
      return NoticeFragmentArgs(__noticeVo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NoticeFragmentArgs {
      val __noticeVo : NotificationVO?
      if (savedStateHandle.contains("noticeVo")) {
        if (Parcelable::class.java.isAssignableFrom(NotificationVO::class.java) || Serializable::class.java.isAssignableFrom(NotificationVO::class.java)) {
          // A key set to null yields null here, the same as a missing key.
          __noticeVo = savedStateHandle.get<NotificationVO?>("noticeVo")
        } else {
          throw UnsupportedOperationException(NotificationVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __noticeVo = null
      }
      return NoticeFragmentArgs(__noticeVo)
    }
  }
}
