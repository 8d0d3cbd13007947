/*
 * Envelope for a delete call, with the affected count nested in data.
 */
package com.brarolix.newshwealote.network.response

import com.google.gson.annotations.SerializedName

data class DeleteResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("path")
    val path: String? = "",
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("statusCode")
    val statusCode: Int? = 0
) {
    /**
     * affected is the count the server reports, 0 when the key is absent; nothing here checks it.
     */
    data class Data(
        @SerializedName("affected")
        val affected: Int? = 0
    )
}
