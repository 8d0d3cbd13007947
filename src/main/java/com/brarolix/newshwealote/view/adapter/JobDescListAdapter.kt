/*
 * Renders LastItemVO rows in the job detail layout. JobListAdapter nests one of these adapters
 * inside each non-empty day group.
 */
package com.brarolix.newshwealote.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.brarolix.newshwealote.databinding.ViewItemJobDetailListBinding
import com.brarolix.newshwealote.network.response.LastItemVO
import com.brarolix.newshwealote.view.base.BaseRecyclerAdapter
import com.brarolix.newshwealote.view.viewholder.JobDescListViewHolder

class JobDescListAdapter(private val context: Context, private val delegate : (LastItemVO, Int) -> Unit)
    : BaseRecyclerAdapter<LastItemVO, JobDescListViewHolder>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobDescListViewHolder {
        // The delegate takes the item and an Int; when JobListAdapter nests this adapter, it
        // ignores that Int and passes the outer row position instead.
        return JobDescListViewHolder(
            ViewItemJobDetailListBinding.inflate(LayoutInflater.from(context),parent,false),delegate)
    }
}
