package com.brarolix.newshwealote.network.response

import com.google.gson.annotations.SerializedName

/**
 * A sub-category as the search filter stores it in Paper; every field has a default so Paper and
 * Gson can build it empty.
 */
data class ContentSubCategory(
    @SerializedName("sub_category_id")
    val sub_category_id: Int? = 0,
    @SerializedName("sub_category_icon_url")
    val subCategoryIconUrl: String? = "",
    @SerializedName("sub_category_name")
    val subCategoryName: String? = "",
    @SerializedName("active")
    val active: Boolean = false
)
