/*
 * Wraps a single server message string; a missing key leaves an empty string.
 */
package com.brarolix.newshwealote.network.response

import com.google.gson.annotations.SerializedName

data class MessageVO(
    @SerializedName("message")
    val message: String? = ""
)
