package com.brarolix.newshwealote.data.repositoryImpl

import com.brarolix.newshwealote.network.exception.NetworkException
import com.brarolix.newshwealote.network.response.GetProfileResponse
import com.brarolix.newshwealote.network.response.UpdateProfileResponse
import com.brarolix.newshwealote.network.response.VersionUpdateResponse
import com.brarolix.newshwealote.network.services.ProfileService
import com.brarolix.newshwealote.view.exception.AppException
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class ProfileRepositoryImpl
    (private val profileService: ProfileService) {

    // Failures are not mapped here; any exception from the service reaches the collector as
    // thrown.
    fun fetchVersionUpdate(): Flow<VersionUpdateResponse?> {
        // Declared outside the flow, so every collection of the returned flow writes this same
        // variable; the service call runs again on each collect.
        var response: VersionUpdateResponse? = null
        return flow {
            withContext(Dispatchers.IO) {
                response = profileService.fetchVersionUpdate()
            }
            // Emitting after withContext returns keeps emit on the collector's context; emitting
            // inside the IO block would break flow context preservation and throw.
            emit(response)
        }
    }


    fun getProfile(userid: Int): Flow<GetProfileResponse?> {
        var response: GetProfileResponse? = null
        return flow {
            withContext(Dispatchers.IO) {
                try {
                    response = profileService.getProfile(userid)
                } catch (it: Throwable) {
                    // Every failure is rethrown as a new exception with a fixed message, so the
                    // original cause and stack trace are not passed on.
                    if (it is NetworkException) {
                        throw NetworkException("Connection Issue")
                    } else if (it is HttpException) {
                        // a missing response falls through to the generic error
                        val code: Int? = it.response()?.code()
                        // 403 and 406 both map to "Another Login"; any other status becomes
                        // "Something Wrong".
                        when (code) {
                            500 -> {
                                throw AppException("Server Error")
                            }
                            403 -> {
                                throw AppException("Another Login")
                            }
                            401->{
                                throw AppException("Force Login")
                            }
                            406 -> {
                                throw AppException("Another Login")
                            }
                            else -> throw AppException("Something Wrong")
                        }
                    } else if (it is IOException) {
                        throw IOException("No Internet Connection")
                    } else {
                        throw AppException(it.localizedMessage)
                    }
                }
            }
            // Reached only when the call succeeded; any failure has already been thrown.
            emit(response)
        }
    }

    fun updateUserName(userId: Int, name: String): Flow<UpdateProfileResponse?> {
        var response: UpdateProfileResponse? = null
        return flow {
            withContext(Dispatchers.IO) {
                try {
                    response = profileService.updateUserName(userId, name)
                } catch (it: Throwable) {
                    if (it is NetworkException) {
                        throw NetworkException("Connection Issue")
                    } else if (it is HttpException) {
                        // a missing response falls through to the generic error
                        val code: Int? = it.response()?.code()
                        // 401 is not listed here, so it ends up as "Something Wrong" rather than
                        // "Force Login".
                        when (code) {
                            500 -> {
                                throw AppException("Server Error")
                            }

                            403 -> {
                                throw AppException("Another Login")
                            }

                            406 -> {
                                throw AppException("Another Login")
                            }
                            else -> throw AppException("Something Wrong")
                        }
                    } else if (it is IOException) {
                        throw IOException("No Internet Connection")
                    } else {
                        throw AppException(it.localizedMessage)
                    }
                }
            }
            emit(response)
        }
    }
}
