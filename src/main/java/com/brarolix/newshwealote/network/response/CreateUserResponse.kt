/*
 * Envelope for creating a user; data is the created UserVO, including its accessToken, or null
 * when the key is absent.
 */
package com.brarolix.newshwealote.network.response

import com.google.gson.annotations.SerializedName

data class CreateUserResponse(
    @SerializedName("data")
    val data: UserVO? = null,
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("path")
    val path: String? = "",
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("statusCode")
    val statusCode: Int? = 0
)
