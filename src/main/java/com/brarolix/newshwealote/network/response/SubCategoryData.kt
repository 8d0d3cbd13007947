/*
 * One sub-category row with its item count and lastItem; id and itemCount default to 0 and
 * lastItem to null when the keys are missing.
 */
package com.brarolix.newshwealote.network.response

import com.google.gson.annotations.SerializedName

data class SubCategoryData(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("sub_category_name")
    val subCategoryName: String? = "",
    @SerializedName("icon_url")
    val iconUrl: String? = "",
    @SerializedName("item_count")
    val itemCount: Int? = 0,
    @SerializedName("last_item")
    val lastItem: LastItem? = null,
    @SerializedName("created_at")
    val createdAt: String? = ""
)
