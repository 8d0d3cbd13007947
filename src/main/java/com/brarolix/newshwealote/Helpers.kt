/*
 * Plain-function forms of the view, keyboard, connectivity and time extensions, plus the language
 * setting. getLanguage reads MyPreference through ShweALoteApp.instance, so it works only after
 * the application's onCreate has run. changeLanguage and updateLocaleLegacy are separate routes:
 * the first hands a language tag to AppCompat, the second rewrites the default locale and one
 * context's resource configuration.
 */
package com.brarolix.newshwealote

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.brarolix.newshwealote.network.components.MyPreference
import java.util.Locale

fun show(view: View) = view.show()

fun hide(view: View) = view.hide()

fun isNetworkAvailable(context: Context): Boolean = context.isNetworkAvailable()

fun hideKeyboard(context: Context, view: View) = context.hideKeyboard(view)

/**
 * On a device in UTC, "2024-01-31T08:00:00Z" gives "31 Jan 2024, 08:00 AM".
 */
fun convertUtcToLocal(utc: String): String = utc.formatUtc("dd MMM yyyy, hh:mm a")

fun convertUtcToLocalFormat(utc: String): String = utc.formatUtc("dd MMM yyyy")

fun convertUtcToLocalHrMin(utc: String): String = utc.convertUtcToLocalHrMin()

fun convertUtcToLocalHrMinWithRegion(utc: String, zoneId: String): String = utc.convertUtcToLocalHrMinWithRegion(zoneId)

fun convertUtcToRelativeTime(utc: String): String = utc.convertUtcToRelativeTime()

/** The language the user chose ("my" or "en"), stored under LOCALE; English until one is chosen. */
fun getLanguage(): String = MyPreference(ShweALoteApp.instance).load(MyPreference.KEYS.LOCALE) ?: "en"

/**
 * The JVM name keeps this getter from clashing with getLanguage above.
 */
@get:JvmName("currentLanguage")
val language: String get() = getLanguage()

/** Per-app locale (API 33+). */
fun changeLanguage(locale: String) {
    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(locale))
}

@Suppress("DEPRECATION")
fun updateLocaleLegacy(context: Context, locale: String) {
    Locale.setDefault(Locale(locale))
    val configuration = Configuration(context.resources.configuration)
    configuration.setLocale(Locale(locale))
    context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
}
