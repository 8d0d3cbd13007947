/*
 * Builds the navigation action from the notice list to the notice detail screen, with an optional
 * NotificationVO packed under "noticeVO", the key that NoticeDetailFragmentArgs.fromBundle reads.
 * The private constructor and the private action class leave the companion factory as the only way
 * in.
 */
package com.brarolix.newshwealote.view.ui.notice

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarolix.newshwealote.R
import com.brarolix.newshwealote.network.response.NotificationVO
import java.io.Serializable

class NoticeFragmentDirections private constructor() {
  private data class ActionNoticeFragmentToNoticeDetailFragment(
    val noticeVO: NotificationVO? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_noticeFragment_to_noticeDetailFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NotificationVO::class.java)) {
          result.putParcelable("noticeVO", this.noticeVO as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NotificationVO::class.java)) {
          result.putSerializable("noticeVO", this.noticeVO as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionNoticeFragmentToNoticeDetailFragment(noticeVO: NotificationVO? = null): NavDirections =
        ActionNoticeFragmentToNoticeDetailFragment(noticeVO)
  }
}
