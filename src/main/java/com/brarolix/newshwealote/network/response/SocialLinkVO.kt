/*
 * One social link: a name, the link and an image, each empty text by default.
 */
package com.brarolix.newshwealote.network.response

import com.google.gson.annotations.SerializedName

data class SocialLinkVO(
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("link")
    val link: String? = "",
    @SerializedName("image")
    val image: String? = ""
)
