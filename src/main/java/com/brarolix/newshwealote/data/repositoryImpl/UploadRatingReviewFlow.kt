/*
 * Sends a star rating, review text, user id and device type through the profile service on the IO
 * dispatcher inside a cold Flow, then emits the single nullable response. Errors are rethrown as
 * fixed-message exceptions, and unlike the profile update and file upload helpers, this one also
 * maps HTTP 401 to its own forced-login message.
 */
package com.brarolix.newshwealote.data.repositoryImpl

import com.brarolix.newshwealote.network.exception.NetworkException
import com.brarolix.newshwealote.network.response.ReviewRatingResponse
import com.brarolix.newshwealote.view.exception.AppException
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

suspend fun ProfileRepositoryImpl.uploadRatingReview(stars: Long, review: String, userid: Int,device_type : String): Flow<ReviewRatingResponse?> {
    var response: ReviewRatingResponse? = null
    return flow {
        withContext(Dispatchers.IO) {
            try {
                response = profileService.uploadReviewRating(stars, review, userid,device_type)
            } catch (e: Throwable) {
                when (e) {
                    is CancellationException -> throw e
                    is NetworkException -> {
                        throw NetworkException("Connection Issue")
                    }
                    is HttpException -> {
                        // Codes are tested in order: 500 gives Server Error, 403 Another Login,
                        // 401 Force Login and 406 Another Login. A null response or any other code
                        // falls through to Something Wrong.
                        throw if (e.response()?.code() == 500)
                            AppException("Server Error")
                        else if (e.response()?.code() == 403) {
                            AppException("Another Login")
                        } else if (e.response()?.code() == 401) {
                            AppException("Force Login")
                        }  else if (e.response()?.code() == 406) {
                            AppException("Another Login")
                        }
                        else {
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
        // Emission happens after withContext returns because Flow requires emit to run in the
        // collector's context, not on the IO dispatcher.
        emit(response)
    }
}
