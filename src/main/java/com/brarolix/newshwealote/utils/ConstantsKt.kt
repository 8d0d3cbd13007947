@file:JvmName("ConstantsKt")

package com.brarolix.newshwealote.utils

import android.Manifest

const val LOCALE_EN = "en"
/**
 * The ISO 639-1 code for Burmese is "my", not "mm".
 */
const val LOCALE_MM = "my"

const val SERVER_IMAGE_URL = ""

const val ACCEPT_LANGUAGE = "language"
const val COUNTRY_CODE = "country"

const val CONNECTION_ISSUE = "Connection Issue"
const val CONNECTION_ERROR = "No Internet Connection"

/**
 * The permission result callback matches on this code.
 */
const val PERMISSION_REQUEST_CODE_CAMERA = 101

val PERMISSIONS_CAMERA = arrayOf(
    Manifest.permission.CAMERA
)
