/*
 * Declares the app-wide data calls for maintenance status, version update info and the country
 * list, each answered as a Flow that callers collect inside a coroutine.
 */
package com.brarolix.newshwealote.domain.repository

import com.brarolix.newshwealote.network.response.AppMaintainceResponse
import com.brarolix.newshwealote.network.response.GetAllCountryResponse
import com.brarolix.newshwealote.network.response.VersionUpdateResponse
import kotlinx.coroutines.flow.Flow

interface AppRepository {
    suspend fun fetchAppMaintain(): Flow<AppMaintainceResponse>
    suspend fun fetchVersionUpdate(): Flow<VersionUpdateResponse>
    suspend fun fetchAllCountryList(): Flow<GetAllCountryResponse>
}
