/*
 * Holds one item record from the server, filled by Gson from JSON; each property binds to its key
 * through SerializedName, so Kotlin names may change but the annotation strings must match the
 * server.
 */
package com.brarolix.newshwealote.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so an absent key leaves null rather than failing; sortingOrder is
 * typed Any?, so Gson stores whatever JSON type arrives, a number becoming a Double, and callers
 * must check its type before use.
 */
data class LastItemVO(
    @SerializedName("created_at_original")
    val createdAtOriginal: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("item_icon_url")
    val item_icon_url: String?,
    @SerializedName("item_id")
    val item_id: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("item_description")
    val itemDescription: String?,
    @SerializedName("item_description_eng")
    val itemDescriptionEng: String?,
    @SerializedName("item_description_mm")
    val itemDescriptionMm: String?,
    @SerializedName("item_description_no_html")
    val itemDescriptionNoHtml: String?,
    @SerializedName("item_description_no_html_eng")
    val itemDescriptionNoHtmlEng: String?,
    @SerializedName("item_description_no_html_mm")
    val itemDescriptionNoHtmlMm: String?,
    @SerializedName("item_name")
    val itemName: String?,
    @SerializedName("highlight_text")
    val highlight_text: String?,
    @SerializedName("item_name_eng")
    val itemNameEng: String?,
    @SerializedName("item_name_mm")
    val itemNameMm: String?,
    @SerializedName("item_unit")
    val itemUnit: String?,
    @SerializedName("item_unit_eng")
    val itemUnitEng: String?,
    @SerializedName("item_unit_mm")
    val itemUnitMm: String?,
    @SerializedName("sorting_order")
    val sortingOrder: Any?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("updated_at")
    val updatedAt: String?
)
