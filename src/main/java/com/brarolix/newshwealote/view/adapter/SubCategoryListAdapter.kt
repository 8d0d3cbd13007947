/*
 * Lists ContentSubCategory rows for the search filter. Rows come from BaseRecyclerAdapter's
 * setNewDataList, and every holder receives the same delegate, typed (ContentSubCategory, Int).
 */
package com.brarolix.newshwealote.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brarolix.newshwealote.databinding.ItemViewSearchSubCategoryFilterBinding
import com.brarolix.newshwealote.network.response.ContentSubCategory
import com.brarolix.newshwealote.view.base.BaseRecyclerAdapter
import com.brarolix.newshwealote.view.viewholder.SubCategoryListViewHolder

class SubCategoryListAdapter(private val context: Context, private val delegate: (ContentSubCategory, Int) -> Unit) :
    BaseRecyclerAdapter<ContentSubCategory, SubCategoryListViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryListViewHolder {
        // Inflating against parent without attaching gives the row parent-based layout params;
        // RecyclerView adds the view itself.
        return SubCategoryListViewHolder(
            ItemViewSearchSubCategoryFilterBinding.inflate(LayoutInflater.from(context), parent, false), delegate
        )
    }
}
