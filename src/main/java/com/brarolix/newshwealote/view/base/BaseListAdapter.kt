/*
 * Diff-based adapter: ListAdapter compares old and new lists with the given callback, and each
 * bind passes the current item and its position to the holder's setData.
 */
package com.brarolix.newshwealote.view.base

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class BaseListAdapter<T, VH : BaseViewHolder<T>>(context: Context, diff: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, VH>(diff) {

    override fun onBindViewHolder(holder: VH, position: Int) = holder.setData(getItem(position), position)
}
