/*
 * Runs the profile service's profile update on the IO dispatcher inside a cold Flow and emits its
 * single result once the call returns. Failures are rethrown as fixed-message exceptions:
 * cancellation passes through, network and IO errors get connection messages, and HTTP errors are
 * mapped by status code.
 */
package com.brarolix.newshwealote.data.repositoryImpl

import com.brarolix.newshwealote.network.exception.NetworkException
import com.brarolix.newshwealote.network.response.UpdateProfileResponse
import com.brarolix.newshwealote.view.exception.AppException
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

suspend fun ProfileRepositoryImpl.updateUserProfile(userId : Int,name :String,profile : String): Flow<UpdateProfileResponse?> {
    var response: UpdateProfileResponse? = null
    return flow {
        withContext(Dispatchers.IO) {
            try {
                response = profileService.updateUserProfile(userId,name,profile)
            } catch (e: Throwable) {
                // Cancellation is rethrown unchanged before the other checks so the catch-all
                // Throwable handler does not turn it into an app error.
                when (e) {
                    is CancellationException -> throw e
                    is NetworkException -> {
                        throw NetworkException("Connection Issue")
                    }
                    is HttpException -> {
                        // A 500 gives Server Error, and 403 or 406 gives Another Login. Any other
                        // code, such as 404, or a null response gives Something Wrong.
                        throw if (e.response()?.code() == 500)
                            AppException("Server Error")
                        else if (e.response()?.code() == 403) {
                            AppException("Another Login")
                        } else if (e.response()?.code() == 406) {
                            AppException("Another Login")
                        } else {
                            AppException("Something Wrong")
                        }
                    }
                    is IOException -> {
                        throw IOException("No Internet Connection")
                    }
                    else -> {
                        throw AppException(e.localizedMessage)
                    }
                }
            }
        }
        emit(response)
    }
}
