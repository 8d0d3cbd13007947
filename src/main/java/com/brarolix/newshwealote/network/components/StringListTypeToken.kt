/*
 * Gson type token that keeps the ArrayList<String> element type, which erasure would otherwise
 * drop.
 */
package com.brarolix.newshwealote.network.components

import com.google.gson.reflect.TypeToken

internal class StringListTypeToken : TypeToken<ArrayList<String>>()
