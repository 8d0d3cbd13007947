/*
 * Renders SearchItemVO results with the same job detail binding as JobDescListAdapter, so both
 * lists share one row layout but use different item types.
 */
package com.brarolix.newshwealote.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.brarolix.newshwealote.databinding.ViewItemJobDetailListBinding
import com.brarolix.newshwealote.network.response.SearchItemVO
import com.brarolix.newshwealote.view.base.BaseRecyclerAdapter
import com.brarolix.newshwealote.view.viewholder.SearchJobViewHolder

class SearchJobAdapter (private val context: Context, private val delegate : (SearchItemVO, Int) -> Unit)
    : BaseRecyclerAdapter<SearchItemVO, SearchJobViewHolder>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchJobViewHolder {
        // Each holder gets the delegate, which takes the tapped item and an Int.
        return SearchJobViewHolder(ViewItemJobDetailListBinding.inflate(LayoutInflater.from(context),parent,false),delegate)
    }
}
