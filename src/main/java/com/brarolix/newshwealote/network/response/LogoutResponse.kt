/*
 * Holds a server status reply for Gson to fill; each field stays null when its JSON key is absent.
 */
package com.brarolix.newshwealote.network.response

import com.google.gson.annotations.SerializedName

data class LogoutResponse(
    @SerializedName("data")
    val data: String? = null,
    @SerializedName("path")
    val path: String? = null,
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("statusCode")
    val statusCode: Int? = null
)
