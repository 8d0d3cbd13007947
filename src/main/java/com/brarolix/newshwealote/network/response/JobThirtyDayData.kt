/*
 * Represents one Gson-parsed response entry: a creation time given under two JSON keys, plus the
 * entries listed under key "item".
 */
package com.brarolix.newshwealote.network.response

import com.google.gson.annotations.SerializedName

data class JobThirtyDayData (
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("created_at_date") val createdAtDate: String?,
    @SerializedName("item") val items: List<LastItemVO> = emptyList()
)
