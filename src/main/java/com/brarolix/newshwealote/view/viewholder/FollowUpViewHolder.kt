/*
 * Shows one social link's image and passes the SocialLinkVO to the delegate when the row is
 * tapped.
 */
package com.brarolix.newshwealote.view.viewholder

import com.brarolix.newshwealote.R
import com.brarolix.newshwealote.databinding.ItemViewFollowUpBinding
import com.brarolix.newshwealote.network.response.SocialLinkVO
import com.brarolix.newshwealote.show
import com.brarolix.newshwealote.view.base.BaseViewHolder

class FollowUpViewHolder(private val binding: ItemViewFollowUpBinding,private val delegate: (SocialLinkVO) -> Unit):
    BaseViewHolder<SocialLinkVO>(binding.root) {
    override fun setData(mData: SocialLinkVO,currentPage:Int) {
        // A null image is passed on as an empty string, with ic_thumbnail given as the placeholder
        // drawable.
        binding.imvChannel.show(mData.image ?: "",R.drawable.ic_thumbnail)
        binding.root.setOnClickListener {
            delegate(mData)
        }
    }
}
