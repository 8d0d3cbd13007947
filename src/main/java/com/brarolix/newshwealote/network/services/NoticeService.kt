/*
 * Declares the Retrofit notification calls: a paged GET lists notices, and a form-encoded POST
 * marks one notification as viewed by its id.
 */
package com.brarolix.newshwealote.network.services

import com.brarolix.newshwealote.network.response.GetAllNotiListResponse
import com.brarolix.newshwealote.network.response.ViewNotificationResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NoticeService {

    /**
     * Both paging values go into the query string, for example page=2&take=10.
     */
    @GET("users/notification")
    suspend fun fetchAllNoticeList(
        @Query("page") page: Int,
        @Query("take") take: Int
    ): GetAllNotiListResponse

    @FormUrlEncoded
    @POST("users/notification_view")
    suspend fun viewNotification(
        @Field("notification_id") notificationId: Int
    ): ViewNotificationResponse

}
