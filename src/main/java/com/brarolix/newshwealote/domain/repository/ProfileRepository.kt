/*
 * Declares the account and profile contract, with each remote call answered as a Flow of its own
 * response type. The remote calls cover creating a login, logout, account deletion, profile
 * fetches and edits, rating reviews, the about and terms pages, version info and file upload.
 * Alongside them, saveUserData, retrieveUserData and deleteUserData manage a locally held
 * UserEntity, which callers read back as a Flow.
 */
package com.brarolix.newshwealote.domain.repository

import com.brarolix.newshwealote.model.login.UserEntity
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
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

interface ProfileRepository {

    suspend fun userLogout(): Flow<LogoutResponse>

    suspend fun fetchVersionUpdate(): Flow<VersionUpdateResponse>

    suspend fun fetchAboutUs(): Flow<AboutUsResponse>

    suspend fun fetchTermAndCondition(): Flow<TermAndConditionResponse>

    suspend fun uploadRatingReview(
        stars: Long,
        review: String,
        userid: Int,
        device_type: String,
    ): Flow<ReviewRatingResponse>

    suspend fun createUser(
        name: String,
        email: String,
        profile_image: String,
        device_id: String,
        login_type: String,
        unique_id: String,
        deviceType: String
    ): Flow<CreateUserResponse>

    suspend fun deleteAccount(
        userid: Int
    ): Flow<DeleteResponse>

    /**
     * Takes an already built multipart part, so the caller picks the form field name, file name
     * and media type before calling.
     */
    suspend fun uploadSingleFile(
        file: MultipartBody.Part,
    ): Flow<FileUploadResponse>

    suspend fun saveUserData(
        userEntity: UserEntity
    )

    suspend fun retrieveUserData(): Flow<UserEntity>

    suspend fun deleteUserData()

    /**
     * Changes the name and the profile value together; updateUserName below changes only the name
     * but returns the same response type.
     */
    suspend fun updateUserProfile(
        userId: Int,
        name: String,
        profile: String
    ): Flow<UpdateProfileResponse>

    suspend fun getProfile(
        userid: Int
    ): Flow<GetProfileResponse>

    suspend fun updateUserName(
        userId: Int,
        name: String
    ): Flow<UpdateProfileResponse>

}
