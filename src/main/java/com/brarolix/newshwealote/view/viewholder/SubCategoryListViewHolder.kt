/*
 * Binds one ContentSubCategory into a radio-style filter row tied to a shared selection kept in
 * Constants. Each bind checks this row's icon when its sub_category_id equals the stored one. A
 * tap stores this row as the new selection and then calls the delegate so the adapter can redraw.
 */
package com.brarolix.newshwealote.view.viewholder

import com.brarolix.newshwealote.R
import com.brarolix.newshwealote.databinding.ItemViewSearchSubCategoryFilterBinding
import com.brarolix.newshwealote.network.response.ContentSubCategory
import com.brarolix.newshwealote.show
import com.brarolix.newshwealote.utils.Constants
import com.brarolix.newshwealote.view.base.BaseViewHolder

class SubCategoryListViewHolder(
    private val binding: ItemViewSearchSubCategoryFilterBinding,
    private val delegate: (
        data: ContentSubCategory,
        position: Int
    ) -> Unit
): BaseViewHolder<ContentSubCategory>(binding.root) {
    private var selectedPosition: Int = -1
    override fun setData(mData: ContentSubCategory, currentPage: Int) {
        binding.tvSubCatName.text = mData.subCategoryName
        binding.imvLanguage.show(mData.subCategoryIconUrl?:"", R.drawable.default_placeholder)
        if (Constants.readSelectedFilterVO().sub_category_id == mData.sub_category_id) {
            binding.imvCheck.setImageResource(R.drawable.ic_radio_checked_secondary)
        } else {
            binding.imvCheck.setImageResource(R.drawable.ic_radio_unchecked_gray)
        }
        binding.rlCheck.setOnClickListener {
            // The stored copy always has active set to true, whatever the bound item holds.
            val contentSubCategory = ContentSubCategory(
                mData.sub_category_id, subCategoryIconUrl = mData.subCategoryIconUrl,
                subCategoryName = mData.subCategoryName, active = true
            )
            // Written before the delegate runs, so any rows rebound from that callback already see
            // the new selection.
            Constants.writeSelectedFilterVO(contentSubCategory)
            delegate.invoke(mData, adapterPosition)
        }
    }
}
