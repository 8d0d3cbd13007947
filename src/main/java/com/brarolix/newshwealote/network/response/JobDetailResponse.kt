/*
 * Models a JSON reply read by Gson with the same envelope keys, but holding JobDetailVO items.
 */
package com.brarolix.newshwealote.network.response

import com.google.gson.annotations.SerializedName

data class JobDetailResponse(

    @SerializedName("data")
    val data: List<JobDetailVO>? = ArrayList(),

    @SerializedName("message")
    val message: String? = "",

    @SerializedName("path")
    val path: String? = "",

    @SerializedName("status")
    val status: Boolean? = false,

    @SerializedName("statusCode")
    val statusCode: Int? = 0
)
