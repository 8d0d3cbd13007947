package com.brarolix.newshwealote.network.response

import com.google.gson.annotations.SerializedName

/**
 * data is the URL of the uploaded file.
 */
data class FileUploadResponse(
    @SerializedName("data")
    val data: String? = "",
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("path")
    val path: String? = "",
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("statusCode")
    val statusCode: Int? = 0
)
