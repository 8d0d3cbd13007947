/*
 * Binds one SubCategoryData into a row with its name, item count and icon. Its times come from
 * lastItem when that is present, and from the sub-category's own createdAt otherwise. The clock
 * time is formatted for the fixed Asia/Yangon region, and the relative time uses the same
 * timestamp. A tap passes the item and its current position to the delegate.
 */
package com.brarolix.newshwealote.view.viewholder

import com.brarolix.newshwealote.R
import com.brarolix.newshwealote.convertUtcToLocalHrMinWithRegion
import com.brarolix.newshwealote.convertUtcToRelativeTime
import com.brarolix.newshwealote.databinding.ItemViewSubCategoryBinding
import com.brarolix.newshwealote.network.response.SubCategoryData
import com.brarolix.newshwealote.show
import com.brarolix.newshwealote.view.base.BaseViewHolder

class SubCategoryViewHolder(
    private val binding: ItemViewSubCategoryBinding,
    private val delegate: (
        data: SubCategoryData,
        position: Int
    ) -> Unit
): BaseViewHolder<SubCategoryData>(binding.root) {
    override fun setData(mData: SubCategoryData, currentPage: Int) {
        binding.tvSubCatName.text = mData.subCategoryName
        binding.tvJobCount.text = mData.itemCount.toString()
        binding.imvCover.show(mData.iconUrl?:"", R.drawable.default_placeholder)
        // Both time labels are set in each branch, so a recycled row never keeps times from a
        // previous item.
        if(mData.lastItem != null){
            binding.tvCreatedAt.text = convertUtcToLocalHrMinWithRegion(mData.lastItem?.createdAt.toString(), "Asia/Yangon")
            binding.tvTimeAgo.text = convertUtcToRelativeTime(mData.lastItem?.createdAt.toString())
        }else{
            binding.tvCreatedAt.text = convertUtcToLocalHrMinWithRegion(mData.createdAt.toString(), "Asia/Yangon")
            binding.tvTimeAgo.text = convertUtcToRelativeTime(mData.createdAt.toString())
        }

        binding.root.setOnClickListener {
            delegate.invoke(mData, adapterPosition)
        }
    }
}
