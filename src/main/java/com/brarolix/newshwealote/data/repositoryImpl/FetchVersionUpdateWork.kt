/*
 * Fetches version-update data from profileService into a shared reference and turns each failure
 * into an exception with a fixed message. Callers should read response.element only after this
 * returns normally, because on failure it keeps its earlier value.
 */
package com.brarolix.newshwealote.data.repositoryImpl

import com.brarolix.newshwealote.network.exception.NetworkException
import com.brarolix.newshwealote.network.response.VersionUpdateResponse
import com.brarolix.newshwealote.view.exception.AppException
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException

internal suspend fun ProfileRepositoryImpl.fetchVersionUpdateWork(response: Ref.ObjectRef<VersionUpdateResponse?>) {
    try {
        response.element = profileService.fetchVersionUpdate()
    } catch (e: Throwable) {
        // Every caught failure but a cancellation is rethrown as a fresh exception. Only the message chosen here
        // survives, and the original cause is lost.
        throw when (e) {
            is CancellationException -> e
            is NetworkException -> NetworkException("Connection Issue")
            is HttpException -> {
                // A 403 and a 406 both map to "Another Login". A missing response gives a null
                // code, which falls to "Something Wrong" along with any other code, such as 404.
                when (e.response()?.code()) {
                    500 -> AppException("Server Error")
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
