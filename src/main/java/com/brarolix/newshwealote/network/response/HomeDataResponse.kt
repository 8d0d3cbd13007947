/*
 * Models a JSON reply read by Gson: a list of HomeData items under "data", plus message, path,
 * status and statusCode.
 */
package com.brarolix.newshwealote.network.response

import com.google.gson.annotations.SerializedName

data class HomeDataResponse(

    @SerializedName("data")
    val data: List<HomeData> = emptyList(),

    @SerializedName("message")
    val message: String? = "",

    @SerializedName("path")
    val path: String? = "",

    @SerializedName("status")
    val status: Boolean? = false,

    @SerializedName("statusCode")
    val statusCode: Int? = 0
)
