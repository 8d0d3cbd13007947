/*
 * Binds a country row showing its name, code and flag. The row is marked checked when its
 * country_code matches the selection stored through Constants. A tap stores a selected copy of the
 * country and then calls the delegate, so any later bind of a row reads the new choice.
 */
package com.brarolix.newshwealote.view.viewholder

import com.brarolix.newshwealote.R
import com.brarolix.newshwealote.databinding.ItemViewCountryCurrencyBinding
import com.brarolix.newshwealote.network.response.CountryVO
import com.brarolix.newshwealote.show
import com.brarolix.newshwealote.utils.Constants
import com.brarolix.newshwealote.view.base.BaseViewHolder

class CountryCurrencyViewHolder(private val binding: ItemViewCountryCurrencyBinding,private val delegate: (CountryVO) -> Unit):
    BaseViewHolder<CountryVO>(binding.root) {
    override fun setData(mData: CountryVO,currentPage:Int) {
        binding.tvCountry.text = "${mData.countryName} (${mData.country_code})"
        binding.imgFlag.show(mData.iconUrl ?: "",R.drawable.ic_thumbnail)
        // Rows are compared by country_code only, so a row shows checked even if its other fields
        // differ from the stored selection.
        if (Constants.readSelectedCountryVO().country_code==mData.country_code){
            binding.imvCheck.setBackgroundResource(R.drawable.ic_radio_checked_secondary)
        }else{
            binding.imvCheck.setBackgroundResource(R.drawable.ic_radio_unchecked_gray)
        }
        binding.root.setOnClickListener {
            // The copy takes the name, currency, code and icon from mData and sets isSelected to
            // true, whatever mData held.
            val selectedCountry = CountryVO(
                countryName = mData.countryName,
                countryCurrency = mData.countryCurrency,
                country_code = mData.country_code,
                iconUrl = mData.iconUrl,
                isSelected = true
            )
            // The selection is written before the delegate runs, so anything the delegate triggers
            // that re-binds rows already sees this country as selected.
            Constants.writeSelectedCountryVO(selectedCountry)
            delegate(mData)
        }
    }
}
