/*
 * Envelope for the maintenance check, with data holding the maintenance details or null when
 * absent.
 */
package com.brarolix.newshwealote.network.response

import com.google.gson.annotations.SerializedName

data class AppMaintainceResponse(
    @SerializedName("data")
    val data: Data? = null,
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
     * maintenanceStatus alone defaults to true, so a Data without maintenance_status reports true;
     * the other fields default to empty text.
     */
    data class Data(
        @SerializedName("maintenance_status")
        val maintenanceStatus: Boolean? = true,
        @SerializedName("title")
        val title: String? = "",
        @SerializedName("maintenance_message")
        val maintenanceMessage: String? = "",
        @SerializedName("maintenance_time")
        val maintenanceTime: String? = ""
    )
}
