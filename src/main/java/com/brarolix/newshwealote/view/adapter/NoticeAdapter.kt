/*
 * Renders NotificationVO rows, giving each view holder the inflated notice binding and a delegate
 * that takes the notification and an Int.
 */
package com.brarolix.newshwealote.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.brarolix.newshwealote.databinding.ItemNoticeViewBinding
import com.brarolix.newshwealote.network.response.NotificationVO
import com.brarolix.newshwealote.view.base.BaseRecyclerAdapter
import com.brarolix.newshwealote.view.viewholder.NoticeViewHolder

class NoticeAdapter (private val context: Context, private val delegate : (NotificationVO, Int) -> Unit) : BaseRecyclerAdapter<NotificationVO, NoticeViewHolder>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticeViewHolder {
        // Layout params come from parent; attachToParent is false because RecyclerView adds the
        // row itself.
        return NoticeViewHolder(ItemNoticeViewBinding.inflate(LayoutInflater.from(context),parent,false),delegate)
    }
}
