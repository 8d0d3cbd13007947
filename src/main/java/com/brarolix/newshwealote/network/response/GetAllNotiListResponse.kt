/*
 * Envelope for the notification list, paged: data wraps the items together with a Meta.
 */
package com.brarolix.newshwealote.network.response

import com.google.gson.annotations.SerializedName

data class GetAllNotiListResponse(
    @SerializedName("data")
    val data: NoticePage? = null,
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
     * data defaults to an empty list but meta to null, so a caller must allow for a page without
     * Meta.
     */
    data class NoticePage(
        @SerializedName("data")
        val data: List<NotificationVO>? = emptyList(),
        @SerializedName("meta")
        val meta: Meta? = null
    )

    /**
     * Paging counts exactly as the server sends them; nothing here computes them, and each
     * defaults to 0.
     */
    data class Meta(
        @SerializedName("page")
        val page: Int? = 0,
        @SerializedName("take")
        val take: Int? = 0,
        @SerializedName("itemCount")
        val itemCount: Int? = 0,
        @SerializedName("pageCount")
        val pageCount: Int? = 0
    )
}
