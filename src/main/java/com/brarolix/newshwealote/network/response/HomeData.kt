/*
 * One home-screen category; id is non-null and defaults to 0, while the counts default to 0 and
 * lastItem to null when their keys are absent.
 */
package com.brarolix.newshwealote.network.response

import com.google.gson.annotations.SerializedName

data class HomeData(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("icon_url")
    val iconUrl: String? = "",
    @SerializedName("sub_category_count")
    val subCategoryCount: Int? = 0,
    @SerializedName("item_count")
    val itemCount: Int? = 0,
    @SerializedName("last_item")
    val lastItem: LastItem? = null,
    @SerializedName("created_at")
    val createdAt: String? = ""
)
