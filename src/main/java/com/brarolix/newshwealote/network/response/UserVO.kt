/*
 * The user as the server sends it; the accessToken key is camelCase while the others are
 * snake_case. Every field is nullable and defaults to 0 or empty text when its key is missing.
 */
package com.brarolix.newshwealote.network.response

import com.google.gson.annotations.SerializedName

data class UserVO(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("email")
    val email: String? = "",
    @SerializedName("profile_url")
    val profileUrl: String? = "",
    @SerializedName("device_id")
    val deviceId: String? = "",
    @SerializedName("login_type")
    val loginType: String? = "",
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("created_at")
    val createdAt: String? = "",
    @SerializedName("updated_at")
    val updatedAt: String? = "",
    @SerializedName("accessToken")
    val accessToken: String? = ""
)
