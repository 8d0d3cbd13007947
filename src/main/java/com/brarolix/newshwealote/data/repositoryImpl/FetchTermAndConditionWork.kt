package com.brarolix.newshwealote.data.repositoryImpl

import com.brarolix.newshwealote.network.exception.NetworkException
import com.brarolix.newshwealote.network.response.TermAndConditionResponse
import com.brarolix.newshwealote.view.exception.AppException
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException

internal suspend fun ProfileRepositoryImpl.fetchTermAndConditionWork(response: Ref.ObjectRef<TermAndConditionResponse?>){
    try {
        response.element = profileService.fetchTermAndCondition()
    } catch (e: Throwable) {
        // This rethrows a cancellation as it is and any other failure with a short fixed message. The original exception is dropped, including
        // its stack trace and any HTTP body.
        throw when (e) {
            is CancellationException -> e
            is NetworkException -> NetworkException("Connection Issue")
            is HttpException -> {
                // If the response is null, no status code is available, so the else branch
                // applies.
                when (e.response()?.code()) {
                    500 -> AppException("Server Error")
                    // 403 and 406 are treated alike.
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
