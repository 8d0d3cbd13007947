/*
 * Adapter base that binds each row by passing the stored item and its position to
 * BaseViewHolder.setData.
 */
package com.brarolix.newshwealote.view.base

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/** Holds the rows in a list of its own; subclasses only create the holders. */
abstract class BaseRecyclerAdapter<T, VH : BaseViewHolder<T>>(context: Context) : RecyclerView.Adapter<VH>() {

    private val dataList = mutableListOf<T>()

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: VH, position: Int) = holder.setData(dataList[position], position)

    /**
     * Copies the items in, so later changes to the caller's list do not show until this is called
     * again; every row is redrawn, not only the changed ones.
     */
    fun setNewDataList(newDataList: List<T>) {
        dataList.clear()
        dataList.addAll(newDataList)
        notifyDataSetChanged()
    }

    fun clearData() {
        dataList.clear()
        notifyDataSetChanged()
    }
}
