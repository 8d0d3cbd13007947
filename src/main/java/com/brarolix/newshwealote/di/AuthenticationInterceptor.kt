/*
 * Adds a bearer token, a country header and a language header from saved preferences to every
 * outgoing request, then logs the response status code.
 */
package com.brarolix.newshwealote.di

import com.brarolix.newshwealote.network.showLogI
import com.brarolix.newshwealote.network.components.MyPreference

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class AuthenticationInterceptor(private val preference: MyPreference) : Interceptor {
    @Throws(IOException::class, CloneNotSupportedException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Missing preferences fall back to fixed defaults, so all three headers are always sent.
        val accessToken = preference.load(MyPreference.KEYS.ACCESS_TOKEN) ?: "123456"
        val country = preference.load(MyPreference.KEYS.USER_COUNTRY) ?: "MM"
        // Any locale other than my, including none, sends en.
        val language = if (preference.load(MyPreference.KEYS.LOCALE) == "my") "my" else "en"

        val builder = chain.request().newBuilder()
        builder.addHeader("Authorization", "Bearer $accessToken")
        builder.addHeader("country", country)
        builder.addHeader("language", language)
        val response = chain.proceed(builder.build())
        showLogI("AUTH_INSPECTOR", "1st ${response.code}")
        return response
    }
}
