/*
 * Binds one HomeData category row with its name, sub-category count, item count, cover icon and
 * two timestamps. A tap on the row hands the data and the row's adapter position to the delegate.
 */
package com.brarolix.newshwealote.view.viewholder

import com.brarolix.newshwealote.R
import com.brarolix.newshwealote.convertUtcToLocalHrMinWithRegion
import com.brarolix.newshwealote.convertUtcToRelativeTime
import com.brarolix.newshwealote.databinding.ItemViewCategoryBinding
import com.brarolix.newshwealote.network.response.HomeData
import com.brarolix.newshwealote.show
import com.brarolix.newshwealote.view.base.BaseViewHolder

class CategoryViewHolder(private val binding: ItemViewCategoryBinding,private val delegate: (HomeData, Int) -> Unit):
    BaseViewHolder<HomeData>(binding.root) {
    override fun setData(mData: HomeData,currentPage:Int) {
        binding.tvCatName.text = mData.name
        binding.tvCatCount.text = mData.subCategoryCount.toString()
        binding.tvJobCount.text = mData.itemCount.toString()
        binding.imvCover.show(mData.iconUrl ?: "",R.drawable.default_placeholder)
        // When lastItem exists, both times come from the newest item. Otherwise they come from the
        // category's own createdAt. Each is shown as an Asia/Yangon clock time and as a relative
        // age.
        if (mData.lastItem!=null){
            // If createdAt is null, toString() hands the text "null" to the converters.
            binding.tvCreatedAt.text=mData.lastItem?.createdAt.toString().convertUtcToLocalHrMinWithRegion("Asia/Yangon")
            binding.tvTimeAgo.text=mData.lastItem?.createdAt.toString().convertUtcToRelativeTime()
        }else{
            binding.tvCreatedAt.text=mData.createdAt.toString().convertUtcToLocalHrMinWithRegion("Asia/Yangon")
            binding.tvTimeAgo.text=mData.createdAt.toString().convertUtcToRelativeTime()
        }

        // adapterPosition is read when the tap happens, not at bind time, so the delegate gets the
        // row's current position, or NO_POSITION if the row has been removed.
        binding.root.setOnClickListener {
            delegate(mData, adapterPosition)
        }

    }
}
