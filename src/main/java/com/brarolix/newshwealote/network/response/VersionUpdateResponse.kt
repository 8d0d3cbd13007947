/*
 * Envelope for the version check; data is a VersionUpdateVO with the Android update details and
 * links, null when the key is absent.
 */
package com.brarolix.newshwealote.network.response

import com.google.gson.annotations.SerializedName

data class VersionUpdateResponse(
    @SerializedName("data")
    val data: VersionUpdateVO? = null,
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("path")
    val path: String? = "",
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("statusCode")
    val statusCode: Int? = 0
)
