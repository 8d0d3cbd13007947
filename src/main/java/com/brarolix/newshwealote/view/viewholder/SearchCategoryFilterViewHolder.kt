/*
 * Binds an expandable search-filter header: the category name and icon, plus a nested vertical
 * list of its sub-categories. The first adapter position starts expanded and every other position
 * starts collapsed, and tapping rlParent flips the list's visibility and the arrow icon. Each bind
 * creates a new SubCategoryListAdapter, attaches it through setUpRvFilterCategory and then fills
 * it. A tapped sub-category reaches the delegate together with the header's position.
 */
package com.brarolix.newshwealote.view.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarolix.newshwealote.R
import com.brarolix.newshwealote.databinding.ItemViewSearchFilterCategoryBinding
import com.brarolix.newshwealote.network.response.ContentSubCategory
import com.brarolix.newshwealote.network.response.HeaderData
import com.brarolix.newshwealote.show
import com.brarolix.newshwealote.view.adapter.SubCategoryListAdapter
import com.brarolix.newshwealote.view.base.BaseViewHolder

class SearchCategoryFilterViewHolder(
    private val binding: ItemViewSearchFilterCategoryBinding,
    private val delegate: (ContentSubCategory, Int) -> Unit
) : BaseViewHolder<HeaderData>(binding.root) {
    private var selectedPosition = -1
    private var subCategoryListAdapter: SubCategoryListAdapter? = null
    /**
     * Holds a copy of the last non-null subCategories list given to the adapter. It is cleared and
     * refilled only on those binds.
     */
    private var tempList = mutableListOf<ContentSubCategory>()
    override fun setData(mData: HeaderData, currentPage: Int) {
        binding.tvCategoryName.text = mData.categoryName
        binding.imgCategory.show(mData.category_icon_url ?: "", R.drawable.default_placeholder)

        // The expanded state is reset from the position alone on every bind, so a manual toggle is
        // lost once the row is bound again.
        if (adapterPosition == 0) {
            binding.rvSubCat.visibility = View.VISIBLE
            binding.imvExpandCollapse.setImageResource(R.drawable.ic_circle_drop_down)
        } else {
            binding.rvSubCat.visibility = View.GONE
            binding.imvExpandCollapse.setImageResource(R.drawable.ic_drop_down_up)
        }
        // The toggle decides from the list's current visibility, so it works from either starting
        // state.
        binding.rlParent.setOnClickListener {
            if (binding.rvSubCat.visibility == View.VISIBLE) {
                binding.rvSubCat.visibility = View.GONE
                binding.imvExpandCollapse.setImageResource(R.drawable.ic_drop_down_up)
            } else {
                binding.rvSubCat.visibility = View.VISIBLE
                binding.imvExpandCollapse.setImageResource(R.drawable.ic_circle_drop_down)
            }
        }

        // The index the sub adapter reports is ignored. adapterPosition, read at tap time,
        // identifies the header instead.
        subCategoryListAdapter = SubCategoryListAdapter(binding.root.context) { vo, _ ->
            delegate(vo, adapterPosition)
        }
        // This has to run after the adapter is created, because it assigns subCategoryListAdapter
        // to rvSubCat.
        setUpRvFilterCategory()

        // When subCategories is null, the new adapter gets no list and tempList keeps the items
        // from an earlier bind.
        mData.subCategories?.let {
            tempList.clear()
            tempList.addAll(it)
            subCategoryListAdapter?.setNewDataList(it)
        }
    }

    /**
     * Sub category list
     */
    private fun setUpRvFilterCategory() {
        binding.rvSubCat.run {
            // A new vertical, non-reversed LinearLayoutManager replaces the old one on every bind.
            layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
            adapter = subCategoryListAdapter
        }
    }
}
