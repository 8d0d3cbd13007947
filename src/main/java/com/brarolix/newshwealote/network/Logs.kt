/*
 * Thin wrappers over android.util.Log; the one-argument showLogD uses TAG, while showLogI always
 * needs a tag.
 */
package com.brarolix.newshwealote.network

import android.util.Log

private const val TAG = "ShweALote"

fun showLogD(tag: String, msg: String) {
    Log.d(tag, msg)
}

fun showLogD(msg: String) = showLogD(TAG, msg)

fun showLogI(tag: String, msg: String) {
    Log.i(tag, msg)
}
