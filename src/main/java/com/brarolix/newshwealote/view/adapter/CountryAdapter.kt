/*
 * Renders CountryVO rows. Each view holder gets an inflated country binding plus the delegate that
 * receives the tapped country.
 */
package com.brarolix.newshwealote.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.brarolix.newshwealote.databinding.ItemViewCountryBinding
import com.brarolix.newshwealote.network.response.CountryVO
import com.brarolix.newshwealote.view.base.BaseRecyclerAdapter
import com.brarolix.newshwealote.view.viewholder.CountryViewHolder

class CountryAdapter (private val context: Context, private val delegate : (CountryVO) -> Unit) : BaseRecyclerAdapter<CountryVO, CountryViewHolder>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        // Inflates with the adapter's own context and uses the parent only for layout params;
        // attachToParent is false because RecyclerView adds the row itself.
        return CountryViewHolder(ItemViewCountryBinding.inflate(LayoutInflater.from(context),parent,false),delegate)
    }
}
