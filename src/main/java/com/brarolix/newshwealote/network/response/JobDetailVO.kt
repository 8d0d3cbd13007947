/*
 * Holds one item record decoded from a JSON response by Gson, whose SerializedName annotations map
 * the snake_case keys onto camelCase properties. Most text fields come in three forms: a base
 * value plus eng and mm variants, and the description also has no_html forms. Every property is
 * nullable, so a key that is absent or null never causes an error while decoding.
 */
package com.brarolix.newshwealote.network.response

import com.google.gson.annotations.SerializedName

/**
 * Some parameters have no default, so there is no no-argument constructor, and the empty-string
 * defaults apply only to calls from Kotlin code. Gson by default sets absent keys to null.
 * sortingOrder is Any?, so it keeps whatever JSON type arrives, such as Double for a number.
 */
data class JobDetailVO(
    @SerializedName("additional_properties")
    val additionalProperties: AdditionalProperties? = null,
    @SerializedName("category_name")
    val categoryName: String? = "",
    @SerializedName("category_name_eng")
    val categoryNameEng: String? = "",
    @SerializedName("category_name_mm")
    val categoryNameMm: String? = "",
    @SerializedName("created_at")
    val createdAt: String? = "",
    @SerializedName("highlight_text")
    val highlightText: String?,
    @SerializedName("icon_url")
    val iconUrl: String?,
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
    @SerializedName("item_icon_url")
    val itemIconUrl: String?,
    @SerializedName("item_name")
    val itemName: String?,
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
    @SerializedName("sub_category_icon_url")
    val subCategoryIconUrl: String?,
    @SerializedName("sub_category_id")
    val subCategoryId: Int?,
    @SerializedName("sub_category_name")
    val subCategoryName: String?,
    @SerializedName("sub_category_name_eng")
    val subCategoryNameEng: String? = "",
    @SerializedName("sub_category_name_mm")
    val subCategoryNameMm: String? = "",
    @SerializedName("updated_at")
    val updatedAt: String? = ""
)
