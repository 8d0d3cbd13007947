/*
 * Lists SocialLinkVO entries, creating each row from the follow-up binding and passing the holder
 * a delegate that receives the chosen link.
 */
package com.brarolix.newshwealote.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.brarolix.newshwealote.databinding.ItemViewFollowUpBinding
import com.brarolix.newshwealote.network.response.SocialLinkVO
import com.brarolix.newshwealote.view.base.BaseRecyclerAdapter
import com.brarolix.newshwealote.view.viewholder.FollowUpViewHolder

class FollowUpAdapter (private val context: Context, private val delegate : (SocialLinkVO) -> Unit) : BaseRecyclerAdapter<SocialLinkVO, FollowUpViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowUpViewHolder {
        // attachToParent is false because RecyclerView attaches the returned holder's view when it
        // lays the row out.
        return FollowUpViewHolder(ItemViewFollowUpBinding.inflate(LayoutInflater.from(context),parent,false),delegate)
    }
}
