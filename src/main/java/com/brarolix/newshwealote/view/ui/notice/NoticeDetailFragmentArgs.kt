/*
 * Carries one optional NotificationVO for the notice detail screen and moves it to and from a
 * Bundle or a SavedStateHandle under the key "noticeVO". The to-methods and from-methods must
 * agree on that exact key. NoticeFragmentDirections writes the same key, so a Bundle from that
 * action can be read here by fromBundle. Reading a missing key yields null, which matches the
 * constructor default.
 */
package com.brarolix.newshwealote.view.ui.notice

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brarolix.newshwealote.network.response.NotificationVO
import java.io.Serializable

data class NoticeDetailFragmentArgs(
  val noticeVO: NotificationVO? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the class, not the value, so a null noticeVO is still stored under the
    // key, and fromBundle then finds the key and returns null. If neither interface applies,
    // nothing is written.
    if (Parcelable::class.java.isAssignableFrom(NotificationVO::class.java)) {
      result.putParcelable("noticeVO", this.noticeVO as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(NotificationVO::class.java)) {
      result.putSerializable("noticeVO", this.noticeVO as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(NotificationVO::class.java)) {
      result.set("noticeVO", this.noticeVO as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(NotificationVO::class.java)) {
      result.set("noticeVO", this.noticeVO as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NoticeDetailFragmentArgs {
      // Set before any value is read so that a Parcelable entry is unpacked with this app's class
      // loader.
      bundle.classLoader = NoticeDetailFragmentArgs::class.java.classLoader
      val __noticeVO : NotificationVO?
      if (bundle.containsKey("noticeVO")) {
        if (Parcelable::class.java.isAssignableFrom(NotificationVO::class.java) || Serializable::class.java.isAssignableFrom(NotificationVO::class.java)) {
          __noticeVO = bundle.get("noticeVO") as NotificationVO?
        } else {
          // Thrown only when the key exists but NotificationVO is neither Parcelable nor
          // Serializable.
          throw UnsupportedOperationException(NotificationVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __noticeVO = null
      }
      return NoticeDetailFragmentArgs(__noticeVO)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NoticeDetailFragmentArgs {
      val __noticeVO : NotificationVO?
      if (savedStateHandle.contains("noticeVO")) {
        if (Parcelable::class.java.isAssignableFrom(NotificationVO::class.java) || Serializable::class.java.isAssignableFrom(NotificationVO::class.java)) {
          __noticeVO = savedStateHandle.get<NotificationVO?>("noticeVO")
        } else {
          throw UnsupportedOperationException(NotificationVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __noticeVO = null
      }
      return NoticeDetailFragmentArgs(__noticeVO)
    }
  }
}
