/*
 * Small extensions used across the screens: view visibility, Glide image loading, navigation
 * guarded by the current destination, a connectivity check, soft-keyboard control, and turning
 * server timestamps into display text. The time helpers share one path: String.toInstant parses
 * the text, then formatUtc or DateUtils renders it. Both renderers wrap their work in runCatching
 * and return an empty string on any failure, so an empty or malformed timestamp shows as blank
 * text instead of throwing.
 */
package com.brarolix.newshwealote

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.text.format.DateUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.bumptech.glide.Glide
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE, unlike INVISIBLE, also frees the view's space in the layout.
    visibility = View.GONE
}

/** Loads the image at [url], showing [placeholder] while it loads and when it fails. */
fun ImageView.show(url: String, @DrawableRes placeholder: Int) {
    Glide.with(this).load(url).placeholder(placeholder).error(placeholder).into(this)
}

/** Navigates only when the current destination has the action, so a double tap can't crash. */
fun NavController.navigateSafe(directions: NavDirections) {
    if (currentDestination?.getAction(directions.actionId) != null) navigate(directions)
}

@Suppress("DEPRECATION")
fun Context.isNetworkAvailable(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // The safe call yields null when there is no active network, and comparing with == true turns
    // that into false.
    return manager.activeNetworkInfo?.isConnected == true
}

fun Context.hideKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}

fun Fragment.hideKeyboard() {
    // Does nothing while the fragment has no view, as before onCreateView or after onDestroyView.
    view?.let { requireContext().hideKeyboard(it) }
}

fun Activity.hideSoftKeyboard() {
    currentFocus?.let { hideKeyboard(it) }
}

fun Context.showKeyboard(view: EditText) {
    // Focus comes first because the input method opens for the focused editor.
    view.requestFocus()
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/** Reads a UTC timestamp ("2024-01-31T08:00:00.000Z") or a bare date ("2024-01-31", taken as UTC midnight). */
internal fun String.toInstant(): Instant =
    runCatching { Instant.parse(this) }.getOrElse { LocalDate.parse(take(10)).atStartOfDay(ZoneId.of("UTC")).toInstant() }

/**
 * Month and AM/PM names are always English; for example "2024-01-31T08:00:00Z" with "dd MMM yyyy"
 * in UTC gives "31 Jan 2024".
 */
internal fun String.formatUtc(pattern: String, zone: ZoneId = ZoneId.systemDefault()): String =
    runCatching { DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH).withZone(zone).format(toInstant()) }.getOrDefault("")

fun String.convertUtcToLocalHrMin(): String = formatUtc("hh:mm a")

/**
 * ZoneId.of runs before formatUtc's runCatching, so an unknown zone id throws here instead of
 * giving an empty string.
 */
fun String.convertUtcToLocalHrMinWithRegion(zoneId: String): String = formatUtc("hh:mm a", ZoneId.of(zoneId))

fun String.convertUtcToRelativeTime(): String = runCatching {
    DateUtils.getRelativeTimeSpanString(toInstant().toEpochMilli(), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
}.getOrDefault("")
