/*
 * Binds a country row with "name (code)" text and a flag. A tap turns this row's radio image to
 * checked and passes the country to the delegate.
 */
package com.brarolix.newshwealote.view.viewholder

import com.brarolix.newshwealote.R
import com.brarolix.newshwealote.databinding.ItemViewCountryBinding
import com.brarolix.newshwealote.network.response.CountryVO
import com.brarolix.newshwealote.show
import com.brarolix.newshwealote.view.base.BaseViewHolder

class CountryViewHolder(private val binding: ItemViewCountryBinding,private val delegate: (CountryVO) -> Unit):
    BaseViewHolder<CountryVO>(binding.root) {
    override fun setData(mData: CountryVO,currentPage:Int) {
        // For countryName "Japan" and country_code "JP", plus() yields "Japan (" and the template
        // gives "Japan (JP)".
        binding.tvCountryName.text = "${mData.countryName?.plus(" (")}${mData.country_code})"
        binding.imvFlag.show(mData.iconUrl ?: "",R.drawable.default_placeholder)
        // A reused row starts unchecked, whichever row was tapped before.
        binding.imvCheck.setImageResource(R.drawable.ic_radio_unchecked_gray)
        binding.root.setOnClickListener {
            // Only this row's image changes. Other rows keep their current image until they are
            // bound again.
            binding.imvCheck.setImageResource(R.drawable.ic_radio_checked_secondary)
            delegate(mData)
        }
    }
}
