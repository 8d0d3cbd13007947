/*
 * Holds the Gson-mapped reply to a profile update, with every field nullable and defaulting to
 * null.
 */
package com.brarolix.newshwealote.network.response

import com.google.gson.annotations.SerializedName

data class UpdateProfileResponse(
	@SerializedName("data")
	val data: Data? = null,

	@SerializedName("path")
	val path: String? = null,

	@SerializedName("status")
	val status: Boolean? = null,

	@SerializedName("statusCode")
	val statusCode: Int? = null

) {
	/**
	 * The nested result keeps an affected count and raw lists typed as Any?.
	 */
	data class Data(
		@SerializedName("affected")
		val affected: Int?,

		@SerializedName("generatedMaps")
		val generatedMaps: List<Any?>?,

		@SerializedName("raw")
		val raw: List<Any?>?
	)
}
