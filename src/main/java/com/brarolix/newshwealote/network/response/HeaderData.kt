/*
 * One category of the search filter with its sub-categories; subCategories defaults to an empty
 * list, and category_icon_url keeps its JSON spelling.
 */
package com.brarolix.newshwealote.network.response

import com.google.gson.annotations.SerializedName

data class HeaderData(
    @SerializedName("category_id")
    val categoryId: Int? = 0,
    @SerializedName("category_name")
    val categoryName: String? = "",
    @SerializedName("category_icon_url")
    val category_icon_url: String? = "",
    @SerializedName("sub_categories")
    val subCategories: List<ContentSubCategory>? = emptyList()
)
