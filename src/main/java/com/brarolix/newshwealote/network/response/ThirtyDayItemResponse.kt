package com.brarolix.newshwealote.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Kotlin gives Gson a no-argument constructor and any missing key
 * keeps the default shown.
 */
data class ThirtyDayItemResponse(
	@SerializedName("data")
	val data: List<JobThirtyDayData> = listOf(),

	@SerializedName("message")
	val message: String? = "",

	@SerializedName("path")
	val path: String? = "",

	@SerializedName("status")
	val status: Boolean? = false,

	@SerializedName("statusCode")
	val statusCode: Int? = 0
)
