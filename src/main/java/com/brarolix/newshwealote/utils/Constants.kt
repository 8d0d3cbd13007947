/*
 * Saves the selected filter and the selected country in Paper's default book, and holds app-wide
 * constants for locales, string keys, connection messages and the camera permission request. Each
 * write and read pair shares one private key, so the value passed to a write is what the matching
 * read returns later.
 */
package com.brarolix.newshwealote.utils

import android.Manifest
import com.brarolix.newshwealote.network.response.ContentSubCategory
import com.brarolix.newshwealote.network.response.CountryVO

import io.paperdb.Paper

object Constants {

    /**
     * These storage keys must stay the same, or selections saved earlier can no longer be read.
     */
    private const val SELECTED_FILTER = "selected_filter"
    private const val SELECTED_COUNTRY = "selected_country"


    // SELECTED CATEGORY VO
    fun writeSelectedFilterVO(value: ContentSubCategory) {
        Paper.book().write(SELECTED_FILTER, value)
    }

    fun readSelectedFilterVO(): ContentSubCategory {
        // Returns a new empty ContentSubCategory when nothing was saved, and the elvis operator
        // keeps the result non-null for Kotlin callers.
        return Paper.book().read(SELECTED_FILTER, ContentSubCategory()) ?: ContentSubCategory()
    }
    // END

    // SELECTED COUNTRY VO
    fun writeSelectedCountryVO(value: CountryVO) {
        Paper.book().write(SELECTED_COUNTRY, value)
    }

    fun readSelectedCountryVO(): CountryVO {
        // Uses the same fallback: an empty CountryVO when no country was stored.
        return Paper.book().read(SELECTED_COUNTRY, CountryVO()) ?: CountryVO()
    }
    // END

}

const val LOCALE_EN = "en"
const val LOCALE_MM = "my"

const val SERVER_IMAGE_URL = ""

const val ACCEPT_LANGUAGE = "language"
const val COUNTRY_CODE = "country"

const val CONNECTION_ISSUE = "Connection Issue"
const val CONNECTION_ERROR = "No Internet Connection"

const val PERMISSION_REQUEST_CODE_CAMERA = 101

/**
 * Holds only the camera permission, in the array form that Android's permission request APIs take.
 */
val PERMISSIONS_CAMERA = arrayOf(
    Manifest.permission.CAMERA
)
