/*
 * Payload of the version check: Android update details, share links and social links, each in its
 * own nested type.
 */
package com.brarolix.newshwealote.network.response

import com.google.gson.annotations.SerializedName

/**
 * android is non-null with an empty AndroidVersion by default, while share_links may be null and
 * social_links defaults to an empty list.
 */
data class VersionUpdateVO(
    @SerializedName("android")
    val android: AndroidVersion = AndroidVersion(),
    @SerializedName("share_links")
    val share_links: ShareLinks? = null,
    @SerializedName("social_links")
    val social_links: List<SocialLinkVO>? = emptyList()
) {
    /** versionCode is compared as text, so the server may send a number or a string. */
    data class AndroidVersion(
        @SerializedName("version_code")
        val versionCode: Any = "",
        @SerializedName("is_need_force_update")
        val isNeedForceUpdate: String? = "false",
        @SerializedName("download_link")
        val downloadLink: String? = "",
        @SerializedName("title")
        val title: String? = "",
        @SerializedName("description")
        val description: String? = ""
    )

    /**
     * The nesting mirrors the JSON: share_links.android.link holds the Android share link, and
     * either level may be null.
     */
    data class ShareLinks(
        @SerializedName("android")
        val android: ShareLink? = null
    )

    data class ShareLink(
        @SerializedName("link")
        val link: String? = ""
    )
}
