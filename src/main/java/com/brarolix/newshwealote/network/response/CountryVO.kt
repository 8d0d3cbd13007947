package com.brarolix.newshwealote.network.response

import com.google.gson.annotations.SerializedName

/**
 * The first nine parameters follow the order CountryMapper passes them in. isSelected marks the
 * chosen country; name is free text the caller may set.
 */
data class CountryVO(
    @SerializedName("country_code")
    val country_code: String? = "",
    @SerializedName("country_currency")
    val countryCurrency: String? = "",
    @SerializedName("country_name")
    val countryName: String? = "",
    @SerializedName("created_at")
    val createdAt: String? = "",
    @SerializedName("icon_url")
    val iconUrl: String? = "",
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("updated_at")
    val updatedAt: String? = "",
    @SerializedName("is_selected")
    var isSelected: Boolean = false,
    @SerializedName("name")
    val name: String? = ""
)
