/*
 * Shows one SearchItemVO as a job row: name, highlight text, and created_at as both a local
 * hour-minute time and a relative time, always with the briefcase icon. A tap reports the item and
 * its position to the delegate.
 */
package com.brarolix.newshwealote.view.viewholder

import com.brarolix.newshwealote.R
import com.brarolix.newshwealote.convertUtcToLocalHrMin
import com.brarolix.newshwealote.convertUtcToRelativeTime
import com.brarolix.newshwealote.databinding.ViewItemJobDetailListBinding
import com.brarolix.newshwealote.network.response.SearchItemVO
import com.brarolix.newshwealote.view.base.BaseViewHolder

class SearchJobViewHolder (private val binding: ViewItemJobDetailListBinding,
private val delegate:(data: SearchItemVO, position: Int) -> Unit): BaseViewHolder<SearchItemVO>(binding.root) {
        override fun setData(mData: SearchItemVO, currentPage: Int) {
            binding.tvJobTitle.text = mData.itemName
            binding.tvJobDesc.text = mData.highlight_text
            binding.tvCreatedAt.text = convertUtcToLocalHrMin(mData.created_at.toString())
            binding.tvTimeAgo.text = convertUtcToRelativeTime(mData.created_at.toString())
            binding.imvCover.setImageResource(R.drawable.ic_job_briefcase)
            binding.root.setOnClickListener {
                // adapterPosition is read when the tap happens, so it gives the row's position at
                // that moment, not at bind time.
                delegate.invoke(mData, adapterPosition)
            }
        }

}
