/*
 * Holds HeaderData rows for the search filter, while its delegate works on ContentSubCategory, so
 * the type each row is bound with differs from the type reported on a tap.
 */
package com.brarolix.newshwealote.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.brarolix.newshwealote.databinding.ItemViewSearchFilterCategoryBinding
import com.brarolix.newshwealote.network.response.ContentSubCategory
import com.brarolix.newshwealote.network.response.HeaderData
import com.brarolix.newshwealote.view.base.BaseRecyclerAdapter
import com.brarolix.newshwealote.view.viewholder.SearchCategoryFilterViewHolder

class SearchCategoryFilterAdapter(private val context: Context, private val delegate : (ContentSubCategory, Int) -> Unit,) : BaseRecyclerAdapter<HeaderData, SearchCategoryFilterViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchCategoryFilterViewHolder {
        // The holder receives the delegate as it is; SearchCategoryFilterViewHolder decides how a
        // HeaderData row yields a ContentSubCategory.
        return SearchCategoryFilterViewHolder(ItemViewSearchFilterCategoryBinding.inflate(LayoutInflater.from(context),parent,false),delegate)
    }

}
