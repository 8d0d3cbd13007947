/*
 * Holds one notification parsed by Gson from a response. Title and description come in _my and _en
 * forms, in unsuffixed forms, and as plain no-HTML copies. It also carries icon and banner URLs,
 * timestamps kept as strings, and a read flag. Being Parcelable, an instance can be passed through
 * an Intent or Bundle.
 */
package com.brarolix.newshwealote.network.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationVO(

    @field:SerializedName("id")
    val id: Int? = 0,

    @field:SerializedName("status")
    val status: String? = "",

    @field:SerializedName("notification_title_my")
    val notificationTitleMy: String? = "",

    @field:SerializedName("notification_title_en")
    val notificationTitleEn: String? = "",

    @field:SerializedName("notification_icon_url")
    val notificationIconUrl: String? = "",

    @field:SerializedName("notification_banner_url")
    val notificationBannerUrl: String? = "",

    @field:SerializedName("updated_at")
    val updatedAt: String? = "",

    @field:SerializedName("notification_created_at")
    val notification_created_at: String? = "",

    @field:SerializedName("notification_description_my")
    val notificationDescriptionMy: String? = "",

    @field:SerializedName("notification_description_en")
    val notificationDescriptionEn: String? = "",

    @field:SerializedName("notification_description_no_html_my")
    val notificationDescriptionNoHtmlMy: String? = "",

    @field:SerializedName("notification_description_no_html_en")
    val notificationDescriptionNoHtmlEn: String? = "",

    @field:SerializedName("is_read")
    var is_read: Boolean? = false,

    @field:SerializedName("notification_title")
    val notificationTitle: String? = "",

    @field:SerializedName("notification_description")
    val notificationDescription: String? = "",

    @field:SerializedName("notification_description_no_html")
    val notificationDescriptionNoHtml: String? = "",


    ) : Parcelable
