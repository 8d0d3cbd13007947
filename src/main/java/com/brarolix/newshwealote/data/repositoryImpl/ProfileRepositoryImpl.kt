/*
 * Wraps profile-related network calls and the locally stored user record behind ProfileRepository.
 * Each network method returns a cold Flow that, when collected, runs its request on Dispatchers.IO
 * and then emits a single response in the collector's context. createUser and deleteAccount call
 * ProfileService directly and turn failures into exceptions with fixed messages. The other network
 * methods give a request helper a holder pre-filled with a default response, then emit whatever
 * the holder contains afterwards. The user persistence methods delegate straight to UserDao.
 */
package com.brarolix.newshwealote.data.repositoryImpl

import android.util.Log
import com.brarolix.newshwealote.cache.dao.UserDao
import com.brarolix.newshwealote.domain.repository.ProfileRepository
import com.brarolix.newshwealote.model.login.UserEntity
import com.brarolix.newshwealote.network.exception.NetworkException
import com.brarolix.newshwealote.network.request.RequestCreateUserVO
import com.brarolix.newshwealote.network.response.AboutUsResponse
import com.brarolix.newshwealote.network.response.CreateUserResponse
import com.brarolix.newshwealote.network.response.DeleteResponse
import com.brarolix.newshwealote.network.response.FileUploadResponse
import com.brarolix.newshwealote.network.response.GetProfileResponse
import com.brarolix.newshwealote.network.response.LogoutResponse
import com.brarolix.newshwealote.network.response.ReviewRatingResponse
import com.brarolix.newshwealote.network.response.TermAndConditionResponse
import com.brarolix.newshwealote.network.response.UpdateProfileResponse
import com.brarolix.newshwealote.network.response.VersionUpdateResponse
import com.brarolix.newshwealote.network.services.ProfileService
import com.brarolix.newshwealote.view.exception.AppException
import java.io.IOException
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import retrofit2.HttpException

/**
 * Both dependencies come through constructor injection; profileService is internal rather than
 * private, so other code in the same module can reach it.
 */
class ProfileRepositoryImpl @Inject constructor(internal val profileService: ProfileService,
                                                private val userDao: UserDao): ProfileRepository {
    override suspend fun createUser(name: String, email:String,profile_image:String,device_id:String,
                                    login_type:String, unique_id:String,deviceType:String): Flow<CreateUserResponse> {
        // Declared outside the flow block, so every collection of the returned flow writes this
        // same variable; it keeps the default instance unless a call returns 201.
        var response = CreateUserResponse()
        return flow {
            // Only the network work moves to the IO dispatcher. The emit stays outside withContext
            // because a flow must emit in the collector's context; emitting from inside
            // withContext would fail with an IllegalStateException.
            withContext(Dispatchers.IO) {
                try {
                    Log.d("API_CALL", "Initiating createUser API call")
                    val requestBody = RequestCreateUserVO(name=name,
                        email = email,
                        profile_url = profile_image,
                        device_id =device_id,
                        login_type =login_type,
                        unique_id =unique_id,
                        device_type =deviceType,)
                    val result = profileService.createUser(requestBody)

                    // Only 201 counts as success. A 200, for example, is thrown as
                    // AppException("Unexpected response code: 200"). The catch below then sees it
                    // and, through its last branch, rethrows a new AppException built from its
                    // localized message.
                    if(result.statusCode==201){
                        // Success, handle response
                        Log.d("API_CALL", "User created successfully")
                        response = result
                    } else {
                        Log.e("API_ERROR", "Unexpected response code: ${result.statusCode}")
                        throw AppException("Unexpected response code: ${result.statusCode}")
                    }
                } catch (e: Throwable) {
                    Log.e("API_ERROR", "Error occurred: ${e.localizedMessage}")
                    // A raw failure other than a cancellation is replaced by an exception with a fixed message and no
                    // cause, so callers see only these strings. There is no 401 case here, so a
                    // 401 becomes "Something Wrong".
                    throw when (e) {
                        is CancellationException -> e
                        is NetworkException -> NetworkException("Connection Issue")
                        is HttpException -> {
                            Log.e("API_ERROR", "HTTP error code: ${e.response()?.code()}")
                            // response() may be null, in which case null is logged, none of the
                            // comparisons match, and the result is "Something Wrong".
                            when {
                                e.response()?.code() == 500 -> AppException("Server Error")
                                e.response()?.code() == 403 -> AppException("Another Login")
                                e.response()?.code() == 406 -> AppException("Another Login")
                                else -> AppException("Something Wrong")
                            }
                        }
                        is IOException -> IOException("No Internet Connection")
                        else -> AppException(e.localizedMessage)
                    }
                }
            }
            // Reached only when nothing was thrown, so the emitted value is the 201 result from
            // this collection.
            emit(response)
        }
    }

    override suspend fun fetchAboutUs(): Flow<AboutUsResponse> {
        // The holder is created when fetchAboutUs is called, not when the flow is collected, so
        // repeated collections share it. The element starts as a default AboutUsResponse, so there
        // is a value to emit if aboutUsRequest leaves it unchanged.
        val response = Ref.ObjectRef<AboutUsResponse>()
        response.element = AboutUsResponse()
        return flow {
            withContext(Dispatchers.IO) {
                // aboutUsRequest can hand back a result only through response.element, which the
                // emit below reads after this call returns.
                aboutUsRequest(response)
            }
            emit(response.element)
        }
    }

    /**
     * Same holder pattern as fetchAboutUs: a default TermAndConditionResponse is emitted unless
     * termAndConditionRequest replaces the element.
     */
    override suspend fun fetchTermAndCondition(): Flow<TermAndConditionResponse> {
        val response = Ref.ObjectRef<TermAndConditionResponse>()
        response.element = TermAndConditionResponse()
        return flow {
            withContext(Dispatchers.IO) {
                termAndConditionRequest(response)
            }
            emit(response.element)
        }
    }

    /**
     * Same holder pattern again: the flow emits a default VersionUpdateResponse unless
     * versionUpdateRequest stores another.
     */
    override suspend fun fetchVersionUpdate(): Flow<VersionUpdateResponse> {
        val response = Ref.ObjectRef<VersionUpdateResponse>()
        response.element = VersionUpdateResponse()
        return flow {
            withContext(Dispatchers.IO) {
                versionUpdateRequest(response)
            }
            emit(response.element)
        }
    }

    /**
     * Passes straight to the DAO with no dispatcher switch, so the thread the insert runs on and
     * how it treats an existing row are up to UserDao.
     */
    override suspend fun saveUserData(userEntity: UserEntity) {
        userDao.insertUserData(userEntity)
    }

    /**
     * The DAO flow without its empty-table nulls, so its threading and update behaviour are the
     * DAO's.
     */
    override suspend fun retrieveUserData(): Flow<UserEntity> {
        return userDao.getUserData().filterNotNull()
    }

    /**
     * The return type is Unit, so returning the DAO call only passes on its completion; threading
     * is again left to UserDao.
     */
    override suspend fun deleteUserData() {
        return userDao.clearLoginData()
    }

    /**
     * stars, review, userid and device_type are forwarded unchanged to rateReviewRequest together
     * with the holder, and the flow emits the holder's element once that call finishes.
     */
    override suspend fun uploadRatingReview(stars: Long,
                                            review: String,
                                            userid: Int, device_type: String): Flow<ReviewRatingResponse> {

        val response = Ref.ObjectRef<ReviewRatingResponse>()
        response.element = ReviewRatingResponse()
        return flow {
            withContext(Dispatchers.IO) {
                rateReviewRequest(response,stars,review,userid,device_type)
            }
            emit(response.element)
        }
    }

    /**
     * The multipart part is passed as-is to uploadSingleFileRequest; a default FileUploadResponse
     * is emitted unless that helper stores another.
     */
    override suspend fun uploadSingleFile(file: MultipartBody.Part): Flow<FileUploadResponse> {
        val response = Ref.ObjectRef<FileUploadResponse>()
        response.element = FileUploadResponse()
        return flow {
            withContext(Dispatchers.IO) {
                uploadSingleFileRequest(response,file)
            }
            emit(response.element)
        }
    }

    /**
     * Shares UpdateProfileResponse with updateUserProfile but uses a different helper: this one
     * sends only the user id and name.
     */
    override suspend fun updateUserName(userId: Int, name: String): Flow<UpdateProfileResponse> {
        val response = Ref.ObjectRef<UpdateProfileResponse>()
        response.element = UpdateProfileResponse()
        return flow {
            withContext(Dispatchers.IO) {
                updateUserNameRequest(response,userId,name)
            }
            emit(response.element)
        }
    }

    /**
     * Sends the name together with the profile value through updateUserImageRequest, so a caller
     * changing only the name can use updateUserName instead.
     */
    override suspend fun updateUserProfile(userId: Int, name: String, profile: String): Flow<UpdateProfileResponse> {
        val response = Ref.ObjectRef<UpdateProfileResponse>()
        response.element = UpdateProfileResponse()
        return flow {
            withContext(Dispatchers.IO) {
                updateUserImageRequest(response,userId,name,profile)
            }
            emit(response.element)
        }
    }

    /**
     * The user id reaches getProfileRequest along with the holder, and a default
     * GetProfileResponse is emitted if the helper sets nothing.
     */
    override suspend fun getProfile(userid: Int): Flow<GetProfileResponse> {
        val response = Ref.ObjectRef<GetProfileResponse>()
        response.element = GetProfileResponse()
        return flow {
            withContext(Dispatchers.IO) {
                getProfileRequest(response,userid)
            }
            emit(response.element)
        }
    }

    /**
     * Unlike createUser, no status code is checked: whatever profileService.deleteAccount returns
     * is emitted, and only thrown exceptions reach the mapping below.
     */
    override suspend fun deleteAccount(userid: Int): Flow<DeleteResponse> {
        var response = DeleteResponse()
        return flow {
            withContext(Dispatchers.IO) {
                try {
                    response = profileService.deleteAccount(userid)
                } catch (e: Throwable) {
                    // Same mapping as in createUser, plus a 401 branch that gives "Force Login".
                    // The when branches are tried in order, so a throwable matching several types
                    // takes the first. A null response() falls through to "Something Wrong".
                    throw when (e) {
                        is CancellationException -> e
                        is NetworkException -> NetworkException("Connection Issue")
                        is HttpException -> {
                            when {
                                e.response()?.code() == 500 -> AppException("Server Error")
                                e.response()?.code() == 403 -> AppException("Another Login")
                                e.response()?.code() == 401 -> AppException("Force Login")
                                e.response()?.code() == 406 -> AppException("Another Login")
                                else -> AppException("Something Wrong")
                            }
                        }
                        is IOException -> IOException("No Internet Connection")
                        else -> AppException(e.localizedMessage)
                    }
                }
            }
            emit(response)
        }
    }

    /**
     * Same holder pattern: a default LogoutResponse is emitted unless logOutRequest replaces it.
     * Local user data is not cleared here; deleteUserData does that separately.
     */
    override suspend fun userLogout(): Flow<LogoutResponse> {
        val response = Ref.ObjectRef<LogoutResponse>()
        response.element = LogoutResponse()
        return flow {
            withContext(Dispatchers.IO) {
                logOutRequest(response)
            }
            emit(response.element)
        }
    }
}
