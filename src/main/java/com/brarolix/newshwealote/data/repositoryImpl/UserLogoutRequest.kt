/*
 * Calls the profile service's logout and turns any failure into an exception with a message
 * callers can show. Cancellation passes through unchanged so coroutine cancellation keeps working.
 */
package com.brarolix.newshwealote.data.repositoryImpl

import com.brarolix.newshwealote.network.exception.NetworkException
import com.brarolix.newshwealote.network.response.LogoutResponse
import com.brarolix.newshwealote.view.exception.AppException

import java.io.IOException

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CancellationException
import retrofit2.HttpException

/**
 * Stores the service result in response. Any failure but a cancellation is rethrown as a new exception with a fixed
 * message, so the original cause is not attached.
 */
internal suspend fun ProfileRepositoryImpl.logOutInto(response: Ref.ObjectRef<LogoutResponse>) {
    try {
        // The element is written only on success. On failure it keeps whatever the caller put
        // there before.
        response.element = profileService.logOut()
    } catch (t: Throwable) {
        throw when (t) {
            is CancellationException -> t
            is NetworkException -> {
                NetworkException("Connection Issue")
            }
            is HttpException -> {
                // A null response or any code not listed here, for example 404, falls through to
                // Something Wrong.
                when (t.response()?.code()) {
                    500 -> {
                        AppException("Server Error")
                    }
                    403 -> {
                        AppException("Another Login")
                    }
                    406 -> {
                        AppException("Another Login")
                    }
                    else -> {
                        AppException("Something Wrong")
                    }
                }
            }
            is IOException -> {
                IOException("No Internet Connection")
            }
            else -> {
                // Other throwables keep their own localized message, which may be null.
                AppException(t.localizedMessage)
            }
        }
    }
}
