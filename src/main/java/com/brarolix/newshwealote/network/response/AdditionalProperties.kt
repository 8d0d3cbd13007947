package com.brarolix.newshwealote.network.response

import com.google.gson.annotations.SerializedName

/**
 * Extra key-value data of an item; the app reads none of it.
 */
class AdditionalProperties
