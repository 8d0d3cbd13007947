/*
 * Wraps a ReviewRatingVO payload in a response envelope with path, boolean status and numeric
 * statusCode, each null when absent.
 */
package com.brarolix.newshwealote.network.response

import com.google.gson.annotations.SerializedName

data class ReviewRatingResponse(
    @SerializedName("data")
    val data: ReviewRatingVO? = null,
    @SerializedName("path")
    val path: String? = null,
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("statusCode")
    val statusCode: Int? = null
)
