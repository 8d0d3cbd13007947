/*
 * Shows jobs grouped by day: each JobThirtyDayData becomes one row showing its formatted date.
 * Groups with no items get the empty layout, and the others host a nested vertical list driven by
 * JobDescListAdapter. A tap in a nested list reaches the delegate with the outer row position and
 * the tag goToJobDetail. The backing list is the one the caller passed in, and clearData and
 * updateData change it in place.
 */
package com.brarolix.newshwealote.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brarolix.newshwealote.convertUtcToLocalFormat
import com.brarolix.newshwealote.databinding.ItemViewEmptyJobListBinding
import com.brarolix.newshwealote.databinding.ItemViewJobListBinding
import com.brarolix.newshwealote.network.response.JobThirtyDayData
import com.brarolix.newshwealote.network.response.LastItemVO

class JobListAdapter(private val dataList: MutableList<JobThirtyDayData>, val delegate: (LastItemVO, Int, String) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder.
     */
    private val DATA_VIEW = 1
    private val EMPTY_VIEW = 2

    fun clearData() {
        dataList.clear()
        notifyDataSetChanged()
    }

    /**
     * itemList must be a different list object from dataList, because clear runs before addAll and
     * would otherwise empty both.
     */
    fun updateData(itemList : MutableList<JobThirtyDayData>) {
        dataList.clear()
        dataList.addAll(itemList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == EMPTY_VIEW) {
            val binding = ItemViewEmptyJobListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            EmptyViewHolder(binding)
        } else if (viewType == DATA_VIEW) {
            val binding = ItemViewJobListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            JobListViewHolder(binding)
        } else {
            // Reached only for a view type other than 1 or 2, which getItemViewType does not
            // return.
            throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = dataList[position]
        when (holder.itemViewType) {
            EMPTY_VIEW -> {
                (holder as EmptyViewHolder).bindData(data)
            }
            DATA_VIEW -> {
                (holder as JobListViewHolder).bindData(data)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        val data = dataList[position]
        // A group with 0 items returns 2 and is drawn by EmptyViewHolder; a group with 3 items
        // returns 1 and gets a nested list.
        return if (data.items.size == 0) EMPTY_VIEW else DATA_VIEW
    }

    inner class EmptyViewHolder(val binding: ItemViewEmptyJobListBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bindData(mData: JobThirtyDayData) {
            binding.tvFilterDate.text = convertUtcToLocalFormat(mData.createdAtDate.toString())
        }
    }

    inner class JobListViewHolder(val binding: ItemViewJobListBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bindData(mData: JobThirtyDayData) {
            binding.tvFilterDate.text = convertUtcToLocalFormat(mData.createdAtDate.toString())
            // A new adapter and layout manager are made on every bind. adapterPosition is read at
            // tap time, so it reflects the row's current position.
            val adapter = JobDescListAdapter(binding.root.context) { data, _ ->
                delegate(data, adapterPosition, "goToJobDetail")
            }


            val layoutManager = LinearLayoutManager(binding.rvJobDescMenu.context,
                RecyclerView.VERTICAL,false)
            binding.rvJobDescMenu.layoutManager = layoutManager
            binding.rvJobDescMenu.adapter = adapter
            adapter.setNewDataList(mData.items)
        }
    }
}
