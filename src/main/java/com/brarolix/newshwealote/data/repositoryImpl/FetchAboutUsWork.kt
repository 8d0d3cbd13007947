package com.brarolix.newshwealote.data.repositoryImpl

import com.brarolix.newshwealote.network.exception.NetworkException
import com.brarolix.newshwealote.network.response.AboutUsResponse
import com.brarolix.newshwealote.view.exception.AppException
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException

internal suspend fun ProfileRepositoryImpl.fetchAboutUsWork(response: Ref.ObjectRef<AboutUsResponse?>) {
    try {
        response.element = profileService.fetchAboutUs()
    } catch (e: Throwable) {
        // Each failure but a cancellation is replaced by a new exception with a fixed message, and the original
        // exception is not kept as its cause.
        throw when (e) {
            is CancellationException -> e
            is NetworkException -> NetworkException("Connection Issue")
            is HttpException -> {
                // A null response gives no code and falls through to "Something Wrong".
                when (e.response()?.code()) {
                    500 -> AppException("Server Error")
                    // Both 403 and 406 map to the same message.
                    403 -> AppException("Another Login")
                    406 -> AppException("Another Login")
                    else -> AppException("Something Wrong")
                }
            }
            is IOException -> IOException("No Internet Connection")
            else -> AppException(e.localizedMessage)
        }
    }
}
