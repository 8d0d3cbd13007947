/*
 * Profile-screen service calls, one extension on ProfileRepositoryImpl per endpoint, all sharing
 * the same failure translation. The caller passes a Ref.ObjectRef box. A helper stores the
 * profileService result in it and returns nothing, so the caller reads the box after the call.
 * Failures become one of a fixed set of messages ("Connection Issue", "Server Error", "Another
 * Login", "Force Login", "No Internet Connection", "Something Wrong") or the original message
 * text, and callers branch on that text.
 */
package com.brarolix.newshwealote.data.repositoryImpl

import com.brarolix.newshwealote.network.exception.NetworkException
import com.brarolix.newshwealote.network.response.AboutUsResponse
import com.brarolix.newshwealote.network.response.FileUploadResponse
import com.brarolix.newshwealote.network.response.GetProfileResponse
import com.brarolix.newshwealote.network.response.LogoutResponse
import com.brarolix.newshwealote.network.response.ReviewRatingResponse
import com.brarolix.newshwealote.network.response.TermAndConditionResponse
import com.brarolix.newshwealote.network.response.UpdateProfileResponse
import com.brarolix.newshwealote.network.response.VersionUpdateResponse
import com.brarolix.newshwealote.view.exception.AppException
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import okhttp3.MultipartBody
import retrofit2.HttpException

/**
 * The profile repository's requests: each fills the caller's box with the service result or throws
 * the app's mapped exception.
 */

internal suspend fun ProfileRepositoryImpl.aboutUsRequest(response: Ref.ObjectRef<AboutUsResponse>){
    // On success the result is written into the caller's box. On failure the box keeps its earlier
    // value and a mapped exception is thrown, so the caller never reaches its emit.
    try {
        // Only a completed call reaches this assignment, and the result is stored exactly as the
        // service returns it.
        response.element = profileService.fetchAboutUs()
    } catch (e: Exception) {
        // A cancellation passes unchanged. Each other branch builds a new exception with a fixed
        // message and no cause, so the original message and stack trace do not pass this point.
        // Only Exception is caught, so a thrown Error propagates unchanged. NetworkException is tested first, so it keeps its own
        // message even if it would also match a later branch.
        throw when (e) {
            is CancellationException -> e
            is NetworkException -> {
                // The new exception drops the incoming message, so every NetworkException reads
                // "Connection Issue".
                NetworkException("Connection Issue")
            }
            is HttpException -> {
                // Codes are compared one by one. A missing response or any unlisted code, such as
                // 404 or 502, gives "Something Wrong".
                when {
                    e.response()?.code() == 500 -> {
                        // Worked case: fetchAboutUs fails with an HttpException carrying 500, this
                        // first test matches, and "Server Error" is thrown while the box keeps its
                        // old value.
                        AppException("Server Error")
                    }
                    e.response()?.code() == 403 -> {
                        AppException("Another Login")
                    }

                    // 401 is kept apart from 403 and 406: it gives "Force Login", not "Another
                    // Login".
                    e.response()?.code() == 401 -> {
                        AppException("Force Login")
                    }
                    // 406 maps to the same message as 403, so callers cannot tell the two codes
                    // apart.
                    e.response()?.code() == 406 -> {
                        AppException("Another Login")
                    }
                    else -> AppException("Something Wrong")
                }
            }
            is IOException -> {
                // This branch keeps the IOException type, while the HTTP and fallback branches
                // become AppException.
                IOException("No Internet Connection")
            }
            else -> {
                // Any other failure keeps only its message text, wrapped in AppException.
                AppException(e.localizedMessage)
            }
        }
    }
}

/**
 * Same contract as aboutUsRequest: the result goes into the box on success, and a failure throws
 * the same mapped exceptions.
 */
internal suspend fun ProfileRepositoryImpl.termAndConditionRequest(response: Ref.ObjectRef<TermAndConditionResponse>){
    try {
        response.element = profileService.fetchTermAndCondition()
    } catch (e: Exception) {
        // Cancellation is checked first so that a cancelled coroutine still ends as cancelled
        // instead of showing an error message.
        throw when (e) {
            is CancellationException -> e
            is NetworkException -> {
                // Only the message is replaced. The thrown type stays NetworkException, so callers
                // can still catch it by type.
                NetworkException("Connection Issue")
            }
            is HttpException -> {
                when {
                    e.response()?.code() == 500 -> {
                        AppException("Server Error")
                    }
                    e.response()?.code() == 403 -> {
                        AppException("Another Login")
                    }

                    e.response()?.code() == 401 -> {
                        // Worked case: a 401 fails the 500 and 403 tests and lands here as "Force
                        // Login".
                        AppException("Force Login")
                    }
                    e.response()?.code() == 406 -> {
                        AppException("Another Login")
                    }
                    else -> AppException("Something Wrong")
                }
            }
            is IOException -> {
                // Any IOException subtype counts, so a read timeout also reads as "No Internet
                // Connection".
                IOException("No Internet Connection")
            }
            else -> {
                AppException(e.localizedMessage)
            }
        }
    }
}

/**
 * Same contract and error mapping as aboutUsRequest. Only the service call differs.
 */
internal suspend fun ProfileRepositoryImpl.versionUpdateRequest(response: Ref.ObjectRef<VersionUpdateResponse>){
    try {
        // The version response is stored as given, and no version comparison happens here.
        response.element = profileService.fetchVersionUpdate()
    } catch (e: Exception) {
        // The value of the whole when expression is thrown, so every branch must produce a
        // Throwable, and a branch yielding anything else would not compile.
        throw when (e) {
            is CancellationException -> e
            is NetworkException -> {
                NetworkException("Connection Issue")
            }
            is HttpException -> {
                // Worked case: a 400 fails all four code tests and becomes "Something Wrong".
                when {
                    e.response()?.code() == 500 -> {
                        AppException("Server Error")
                    }
                    e.response()?.code() == 403 -> {
                        AppException("Another Login")
                    }

                    e.response()?.code() == 401 -> {
                        AppException("Force Login")
                    }
                    e.response()?.code() == 406 -> {
                        AppException("Another Login")
                    }
                    else -> AppException("Something Wrong")
                }
            }
            is IOException -> {
                // The type stays IOException, so a caller that catches only AppException lets this
                // one pass.
                IOException("No Internet Connection")
            }
            else -> {
                AppException(e.localizedMessage)
            }
        }
    }
}

/**
 * stars, review, userid and device_type are passed on as given. Nothing here checks the star range
 * or an empty review.
 */
internal suspend fun ProfileRepositoryImpl.rateReviewRequest(response: Ref.ObjectRef<ReviewRatingResponse>,
                                                stars: Long,
                                                review: String,
                                                userid: Int, device_type: String ){
    // The four values go out in one request. A failure leaves the box untouched, and no partial
    // result is stored.
    try {
        // The arguments are positional, so their order must match the service's form fields.
        response.element = profileService.uploadReviewRating(stars,review,userid,device_type)
    } catch (e: Exception) {
        // A cancelled rating upload rethrows the CancellationException itself, so no message
        // reaches the screen.
        throw when (e) {
            is CancellationException -> e
            is NetworkException -> {
                NetworkException("Connection Issue")
            }
            is HttpException -> {
                // Codes are compared in the order 500, 403, 401, 406. A response has one code, so
                // reordering these tests changes no outcome.
                when {
                    e.response()?.code() == 500 -> {
                        AppException("Server Error")
                    }
                    e.response()?.code() == 403 -> {
                        AppException("Another Login")
                    }

                    e.response()?.code() == 401 -> {
                        AppException("Force Login")
                    }
                    e.response()?.code() == 406 -> {
                        AppException("Another Login")
                    }
                    else -> AppException("Something Wrong")
                }
            }
            is IOException -> {
                IOException("No Internet Connection")
            }
            else -> {
                AppException(e.localizedMessage)
            }
        }
    }
}

/**
 * The multipart part is sent as built by the caller. Failures map exactly as in aboutUsRequest.
 */
internal suspend fun ProfileRepositoryImpl.uploadSingleFileRequest(response: Ref.ObjectRef<FileUploadResponse>,
                                                  file: MultipartBody.Part){
    try {
        // The Part object is passed straight through, and this helper neither reads nor closes it.
        response.element = profileService.uploadSingleFile(file)
    } catch (e: Exception) {
        throw when (e) {
            is CancellationException -> e
            is NetworkException -> {
                NetworkException("Connection Issue")
            }
            is HttpException -> {
                // Worked case: a 413 for an oversized upload matches no listed code and is thrown
                // as "Something Wrong".
                when {
                    e.response()?.code() == 500 -> {
                        AppException("Server Error")
                    }
                    e.response()?.code() == 403 -> {
                        AppException("Another Login")
                    }

                    e.response()?.code() == 401 -> {
                        AppException("Force Login")
                    }
                    e.response()?.code() == 406 -> {
                        AppException("Another Login")
                    }
                    else -> AppException("Something Wrong")
                }
            }
            is IOException -> {
                IOException("No Internet Connection")
            }
            else -> {
                AppException(e.localizedMessage)
            }
        }
    }
}

/**
 * UpdateNameVO is built positionally from userId then name. Errors map as in aboutUsRequest.
 */
internal suspend fun ProfileRepositoryImpl.updateUserNameRequest(response: Ref.ObjectRef<UpdateProfileResponse>,
                                                   userId: Int, name: String){
    try {
        // userId and name differ in type, so swapping them would not compile. The name is sent
        // unchanged, even when empty.
        response.element = profileService.updateUserName(userId,name)
    } catch (e: Exception) {
        throw when (e) {
            is CancellationException -> e
            is NetworkException -> {
                NetworkException("Connection Issue")
            }
            is HttpException -> {
                when {
                    e.response()?.code() == 500 -> {
                        AppException("Server Error")
                    }
                    e.response()?.code() == 403 -> {
                        AppException("Another Login")
                    }

                    e.response()?.code() == 401 -> {
                        AppException("Force Login")
                    }
                    e.response()?.code() == 406 -> {
                        // Worked case: a 406 while renaming fails the 500, 403 and 401 tests and
                        // becomes "Another Login".
                        AppException("Another Login")
                    }
                    else -> AppException("Something Wrong")
                }
            }
            is IOException -> {
                IOException("No Internet Connection")
            }
            else -> {
                AppException(e.localizedMessage)
            }
        }
    }
}

/**
 * Sends name together with profile in a single UpdateProfileVO, in that positional order, so both
 * must be supplied even when only the image changes.
 */
internal suspend fun ProfileRepositoryImpl.updateUserImageRequest(response: Ref.ObjectRef<UpdateProfileResponse>,
                                                 userId: Int, name: String, profile: String){
    try {
        // name and profile are both String, so a swapped pair compiles and sends each value in the
        // other's place.
        response.element = profileService.updateUserProfile(userId,name,profile)
    } catch (e: Exception) {
        throw when (e) {
            is CancellationException -> e
            is NetworkException -> {
                NetworkException("Connection Issue")
            }
            is HttpException -> {
                when {
                    e.response()?.code() == 500 -> {
                        AppException("Server Error")
                    }
                    e.response()?.code() == 403 -> {
                        AppException("Another Login")
                    }

                    e.response()?.code() == 401 -> {
                        AppException("Force Login")
                    }
                    e.response()?.code() == 406 -> {
                        AppException("Another Login")
                    }
                    else -> AppException("Something Wrong")
                }
            }
            is IOException -> {
                IOException("No Internet Connection")
            }
            else -> {
                AppException(e.localizedMessage)
            }
        }
    }
}

/**
 * Same contract and error mapping as aboutUsRequest, keyed by userid.
 */
internal suspend fun ProfileRepositoryImpl.getProfileRequest(response: Ref.ObjectRef<GetProfileResponse>,userid: Int){
    try {
        // userid is passed unchecked, so zero or a negative id reaches the service as is.
        response.element = profileService.getProfile(userid)
    } catch (e: Exception) {
        throw when (e) {
            is CancellationException -> e
            is NetworkException -> {
                // Worked case: a NetworkException while fetching the profile surfaces as
                // NetworkException("Connection Issue"), still a NetworkException and not an
                // AppException.
                NetworkException("Connection Issue")
            }
            is HttpException -> {
                when {
                    e.response()?.code() == 500 -> {
                        AppException("Server Error")
                    }
                    e.response()?.code() == 403 -> {
                        AppException("Another Login")
                    }

                    e.response()?.code() == 401 -> {
                        AppException("Force Login")
                    }
                    e.response()?.code() == 406 -> {
                        AppException("Another Login")
                    }
                    else -> AppException("Something Wrong")
                }
            }
            is IOException -> {
                IOException("No Internet Connection")
            }
            else -> {
                AppException(e.localizedMessage)
            }
        }
    }
}

/**
 * Same contract and error mapping as aboutUsRequest. This helper does not touch the locally stored
 * user data.
 */
internal suspend fun ProfileRepositoryImpl.logOutRequest(response: Ref.ObjectRef<LogoutResponse>){
    try {
        response.element = profileService.logOut()
    } catch (e: Exception) {
        throw when (e) {
            is CancellationException -> e
            is NetworkException -> {
                NetworkException("Connection Issue")
            }
            is HttpException -> {
                when {
                    e.response()?.code() == 500 -> {
                        AppException("Server Error")
                    }
                    e.response()?.code() == 403 -> {
                        AppException("Another Login")
                    }

                    e.response()?.code() == 401 -> {
                        // Worked case: a logout answered with 401 throws "Force Login", and the
                        // box keeps its old value.
                        AppException("Force Login")
                    }
                    e.response()?.code() == 406 -> {
                        AppException("Another Login")
                    }
                    else -> AppException("Something Wrong")
                }
            }
            is IOException -> {
                IOException("No Internet Connection")
            }
            else -> {
                AppException(e.localizedMessage)
            }
        }
    }
}
