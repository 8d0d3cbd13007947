/*
 * Maps a user record from the server through Gson, with each field nullable and defaulting to an
 * empty string or zero.
 */
package com.brarolix.newshwealote.network.response

import com.google.gson.annotations.SerializedName

data class UserData(

	@SerializedName("id")
	val id: Int? =0,

	@SerializedName("name")
	val name: String?="",

	@SerializedName("email")
	val email: String?="",

	@SerializedName("profile_url")
	val profileUrl: String?="",

	@SerializedName("device_id")
	val deviceId: String?="",

	@SerializedName("device_type")
	val deviceType: String?="",

	@SerializedName("unique_id")
	val unique_id: String?="",

	@SerializedName("login_type")
	val loginType: String?="",

	@SerializedName("status")
	val status: String?="",

	@SerializedName("created_at")
	val createdAt: String?="",

	@SerializedName("updated_at")
	val updatedAt: String?="",

	@SerializedName("accessToken")
	val accessToken: String?=""

)
