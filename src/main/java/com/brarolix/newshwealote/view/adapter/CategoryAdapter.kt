/*
 * Binds HomeData items into category rows through a list adapter that diffs each new list against
 * the old one, so only changed rows are rebound. Each row's view holder receives the click
 * delegate, which takes the item and a position.
 */
package com.brarolix.newshwealote.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.brarolix.newshwealote.databinding.ItemViewCategoryBinding
import com.brarolix.newshwealote.network.response.HomeData
import com.brarolix.newshwealote.view.base.BaseListAdapter
import com.brarolix.newshwealote.view.viewholder.CategoryViewHolder

class CategoryAdapter (private val context : Context, private val delegate : (HomeData, position : Int) -> Unit)
    : BaseListAdapter<HomeData, CategoryViewHolder>(context,
    object : DiffUtil.ItemCallback<HomeData>() {
        /**
         * Rows are matched by id, so an item whose other fields changed but whose id stayed the
         * same keeps its row and is only rebound.
         */
        override fun areItemsTheSame(oldItem: HomeData, newItem: HomeData): Boolean {
            return (oldItem.id.equals(newItem.id))
        }

        override fun areContentsTheSame(oldItem: HomeData, newItem: HomeData): Boolean {
            return (oldItem == newItem)
        }
    }){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {

        return CategoryViewHolder(ItemViewCategoryBinding.inflate(LayoutInflater.from(context),parent,false),delegate)

    }
}
