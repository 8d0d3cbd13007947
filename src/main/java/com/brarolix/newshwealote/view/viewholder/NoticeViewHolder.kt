/*
 * Binds a notification row and sets its unread look from is_read. Read rows hide the cvUnRead
 * marker and clear the background, while all other rows show the marker over noti_unread_bg. A tap
 * passes the notification and its current adapter position to the delegate.
 */
package com.brarolix.newshwealote.view.viewholder

import com.brarolix.newshwealote.R
import com.brarolix.newshwealote.convertUtcToLocalHrMin
import com.brarolix.newshwealote.databinding.ItemNoticeViewBinding
import com.brarolix.newshwealote.hide
import com.brarolix.newshwealote.network.response.NotificationVO
import com.brarolix.newshwealote.show
import com.brarolix.newshwealote.view.base.BaseViewHolder

class NoticeViewHolder(private val binding: ItemNoticeViewBinding, private val delegate: (NotificationVO,Int) -> Unit):
    BaseViewHolder<NotificationVO>(binding.root) {
    override fun setData(mData: NotificationVO,currentPage:Int) {
        binding.tvTitle.text=mData.notificationTitle
        // A null creation time is replaced by an empty string before it is converted to local hour
        // and minute.
        binding.tvDateTime.text=(mData.notification_created_at ?: "").convertUtcToLocalHrMin()
        binding.tvDescription.text=mData.notificationDescriptionNoHtml
        binding.imvNotice.show(mData.notificationIconUrl ?: "",R.drawable.default_placeholder)
        // Comparing with true treats a null is_read as unread.
        if(mData.is_read==true){
            binding.cvUnRead.hide()
            // Resource 0 removes the background. Both branches set the marker and the background,
            // so a recycled row never keeps the previous item's look.
            binding.rootView.setBackgroundResource(0)
        }else{
            binding.cvUnRead.show()
            binding.rootView.setBackgroundResource(R.drawable.noti_unread_bg)
        }


        binding.root.setOnClickListener {
            delegate(mData,adapterPosition)
        }


    }
}
