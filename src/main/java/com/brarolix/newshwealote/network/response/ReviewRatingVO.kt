/*
 * One review: stars is a Long and review the text, each with a zero or empty default.
 */
package com.brarolix.newshwealote.network.response

import com.google.gson.annotations.SerializedName

data class ReviewRatingVO(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("stars")
    val stars: Long? = 0,
    @SerializedName("review")
    val review: String? = ""
)
