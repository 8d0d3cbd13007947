/*
 * Row holder that subclasses fill through setData; both base adapters pass the row position as
 * currentPage.
 */
package com.brarolix.newshwealote.view.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun setData(mData: T, currentPage: Int)
}
