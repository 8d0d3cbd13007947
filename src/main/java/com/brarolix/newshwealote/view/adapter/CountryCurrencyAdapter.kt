/*
 * Renders CountryVO rows in the currency layout. It uses a different binding and holder from
 * CountryAdapter but the same item type and delegate shape.
 */
package com.brarolix.newshwealote.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.brarolix.newshwealote.databinding.ItemViewCountryCurrencyBinding
import com.brarolix.newshwealote.network.response.CountryVO
import com.brarolix.newshwealote.view.base.BaseRecyclerAdapter
import com.brarolix.newshwealote.view.viewholder.CountryCurrencyViewHolder

class CountryCurrencyAdapter(private val context: Context, private val delegate : (CountryVO) -> Unit) :
    BaseRecyclerAdapter<CountryVO, CountryCurrencyViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryCurrencyViewHolder {
        // The delegate is handed to the holder unchanged, so any click handling happens inside
        // CountryCurrencyViewHolder.
        return CountryCurrencyViewHolder(ItemViewCountryCurrencyBinding.inflate(LayoutInflater.from(context),parent,false),delegate)
    }
}
