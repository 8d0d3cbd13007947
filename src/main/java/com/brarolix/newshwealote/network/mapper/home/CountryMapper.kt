/*
 * Converts the all-countries response into CountryVO items, one per response entry, in response
 * order.
 */
package com.brarolix.newshwealote.network.mapper.home

import com.brarolix.newshwealote.network.UnidirectionalMap
import com.brarolix.newshwealote.network.response.CountryVO
import com.brarolix.newshwealote.network.response.GetAllCountryResponse
import javax.inject.Inject

class CountryMapper
@Inject constructor()
    : UnidirectionalMap<GetAllCountryResponse,
        List<CountryVO>> {

    override fun map(data: GetAllCountryResponse): List<CountryVO> {
        // A null data list yields an empty list; every mapped country has false in its last field.
        return data.data?.map { vo ->
            CountryVO(
                vo.country_code,
                vo.countryCurrency,
                vo.countryName,
                vo.createdAt,
                vo.iconUrl,
                vo.id,
                vo.status,
                vo.updatedAt,
                false,
            )
        } ?: listOf()
    }
}
