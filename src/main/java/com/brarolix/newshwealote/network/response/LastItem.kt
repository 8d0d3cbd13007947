/*
 * Describes one item as Gson parses it from JSON. Each name, unit and description comes in a base
 * form plus "_eng" and "_mm" variants. Descriptions also come in HTML-free forms, giving nine
 * description fields in all.
 */
package com.brarolix.newshwealote.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle null for any key the JSON omits. Because
 * sortingOrder is typed Any?, Gson fills it with whatever JSON type arrives, e.g. a Double for a
 * number or a String for text, so callers must check its type before use.
 */
data class LastItem(
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("item_description") val itemDescription: String?,
    @SerializedName("item_description_eng") val itemDescriptionEng: String?,
    @SerializedName("item_description_mm") val itemDescriptionMm: String?,
    @SerializedName("item_description_no_html") val itemDescriptionNoHtml: String?,
    @SerializedName("item_description_no_html_eng") val itemDescriptionNoHtmlEng: String?,
    @SerializedName("item_description_no_html_mm") val itemDescriptionNoHtmlMm: String?,
    @SerializedName("item_name") val itemName: String?,
    @SerializedName("highlight_text") val highlight_text: String?,
    @SerializedName("item_name_eng") val itemNameEng: String?,
    @SerializedName("item_name_mm") val itemNameMm: String?,
    @SerializedName("item_unit") val itemUnit: String?,
    @SerializedName("item_unit_eng") val itemUnitEng: String?,
    @SerializedName("item_unit_mm") val itemUnitMm: String?,
    @SerializedName("sorting_order") val sortingOrder: Any?,
    @SerializedName("status") val status: String?,
    @SerializedName("updated_at") val updatedAt: String?
)
