/*
 * One search hit; highlight_text and created_at keep their JSON names, and every field defaults to
 * 0 or empty text.
 */
package com.brarolix.newshwealote.network.response

import com.google.gson.annotations.SerializedName

data class SearchItemVO(
    @SerializedName("item_id")
    val itemId: Int? = 0,
    @SerializedName("item_name")
    val itemName: String? = "",
    @SerializedName("highlight_text")
    val highlight_text: String? = "",
    @SerializedName("created_at")
    val created_at: String? = ""
)
