/*
 * Renders SubCategoryData rows from the subcategory binding, and each holder receives a delegate
 * that takes the item and an Int.
 */
package com.brarolix.newshwealote.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.brarolix.newshwealote.databinding.ItemViewSubCategoryBinding
import com.brarolix.newshwealote.network.response.SubCategoryData
import com.brarolix.newshwealote.view.base.BaseRecyclerAdapter
import com.brarolix.newshwealote.view.viewholder.SubCategoryViewHolder

class SubCategoryAdapter (private val context: Context, private val delegate : (SubCategoryData, Int) -> Unit)
    : BaseRecyclerAdapter<SubCategoryData, SubCategoryViewHolder>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryViewHolder {
        // Uses the adapter's context for the inflater rather than parent.context; attachToParent
        // is false because RecyclerView attaches the row.
        return SubCategoryViewHolder(ItemViewSubCategoryBinding.inflate(LayoutInflater.from(context),parent,false),delegate)
    }
}
