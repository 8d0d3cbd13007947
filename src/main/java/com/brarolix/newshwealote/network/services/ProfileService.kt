/*
 * Declares the Retrofit endpoints for the user account: rating, creation, deletion, profile image
 * upload, profile read and update, static pages, the version check and logout. The user id is a
 * path segment for profile read and update, but a form field for rating and deletion.
 * updateUserProfile takes a profile URL string as a form field next to the name.
 */
package com.brarolix.newshwealote.network.services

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

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ProfileService {

    @FormUrlEncoded
    @POST("rating")
    suspend fun uploadReviewRating(
        @Field("stars") stars: Long,
        @Field("review") review: String?,
        @Field("userid") userid: Int,
        @Field("device_type") deviceType: String
    ): ReviewRatingResponse

    /**
     * The converter set on the Retrofit instance serializes the whole request object into the
     * body.
     */
    @POST("users")
    suspend fun createUser(
        @Body requestCreateUserVO: RequestCreateUserVO
    ): CreateUserResponse

    @FormUrlEncoded
    @POST("users/delete")
    suspend fun deleteAccount(
        @Field("userid") userId: Int
    ): DeleteResponse

    /**
     * Sends the file as one multipart part. Its form name and filename come from how the caller
     * builds the MultipartBody.Part.
     */
    @Multipart
    @POST("file_upload/single_upload_user/shwe_alote_user_profile")
    suspend fun uploadSingleFile(
        @Part file: MultipartBody.Part? = null
    ): FileUploadResponse

    @GET("users/{userid}")
    suspend fun getProfile(
        @Path("userid") userId: Int
    ): GetProfileResponse

    /**
     * Hits the same PATCH target as updateUserProfile, but with no body; the name goes into the
     * query string.
     */
    @PATCH("users/{userid}")
    suspend fun updateUserName(
        @Path("userid") userId: Int,
        @Query("name") name: String,
    ): UpdateProfileResponse

    /**
     * The name stays in the query string while profile_url goes in the form body. A null
     * profile_url is left out of the body.
     */
    @FormUrlEncoded
    @PATCH("users/{userid}")
    suspend fun updateUserProfile(
        @Path("userid") userId: Int,
        @Query("name") name: String,
        @Field("profile_url") profileUrl: String?
    ): UpdateProfileResponse

    /**
     * Uses the same path as AppService.fetchVersionUpdate.
     */
    @GET("public/version")
    suspend fun fetchVersionUpdate() : VersionUpdateResponse

    @GET("public/terms")
    suspend fun fetchTermAndCondition() : TermAndConditionResponse

    @GET("public/about")
    suspend fun fetchAboutUs() : AboutUsResponse

    /**
     * This method passes no user id of its own.
     */
    @POST("users/logout")
    suspend fun logOut() : LogoutResponse
}
