/*
 * Declares Retrofit GET endpoints for public app-wide data. Each suspend function returns the
 * converted response body, so it must be called from a coroutine.
 */
package com.brarolix.newshwealote.network.services

import com.brarolix.newshwealote.network.response.AppMaintainceResponse
import com.brarolix.newshwealote.network.response.GetAllCountryResponse
import com.brarolix.newshwealote.network.response.VersionUpdateResponse

import retrofit2.http.GET

interface AppService {
    @GET("public/version")
    suspend fun fetchVersionUpdate() : VersionUpdateResponse

    @GET("public/maintenance")
    suspend fun fetchSystemMaintain() : AppMaintainceResponse

    /**
     * Uses the same path as HomeService.fetchAllCountry, so both return the same country list.
     */
    @GET("public/countries")
    suspend fun fetchAllCountry(): GetAllCountryResponse
}
