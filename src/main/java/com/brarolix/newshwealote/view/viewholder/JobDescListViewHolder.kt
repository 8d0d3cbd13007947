/*
 * Binds one job item: its trimmed title, its highlight text, the Asia/Yangon clock time and
 * relative age of createdAt, and a fixed briefcase icon. Only the layoutCategoryCard area takes
 * taps, and a tap forwards the item with its current adapter position.
 */
package com.brarolix.newshwealote.view.viewholder

import com.brarolix.newshwealote.R
import com.brarolix.newshwealote.convertUtcToLocalHrMinWithRegion
import com.brarolix.newshwealote.convertUtcToRelativeTime
import com.brarolix.newshwealote.databinding.ViewItemJobDetailListBinding
import com.brarolix.newshwealote.network.response.LastItemVO
import com.brarolix.newshwealote.view.base.BaseViewHolder

class JobDescListViewHolder(private val binding: ViewItemJobDetailListBinding, private val delegate: (LastItemVO, Int) -> Unit):
    BaseViewHolder<LastItemVO>(binding.root) {
    override fun setData(mData: LastItemVO,currentPage:Int) {
        // Writes the item name to standard output on every bind.
        println("mData : "+mData.itemName)
        // Inside the template, a null itemName shows as the text "null" instead of leaving the
        // view empty.
        binding.tvJobTitle.text = "${mData.itemName?.trim()}"
        binding.tvJobDesc.text=mData.highlight_text
        binding.tvCreatedAt.text=mData.createdAt.toString().convertUtcToLocalHrMinWithRegion("Asia/Yangon")
        binding.tvTimeAgo.text=mData.createdAt.toString().convertUtcToRelativeTime()
        // No field of mData is used for the cover, so every row shows the same drawable.
        binding.imvCover.setImageResource(R.drawable.ic_job_briefcase)
        binding.layoutCategoryCard.setOnClickListener {
            delegate(mData, adapterPosition)
        }

    }
}
