/*
 * Defines the Retrofit calls for home content, categories, sub-categories and single items. Each
 * suspend function puts its arguments into headers, form fields, query parameters or a path
 * segment, and returns the converted response.
 */
package com.brarolix.newshwealote.network.services

import com.brarolix.newshwealote.network.response.CategoryListResponse
import com.brarolix.newshwealote.network.response.GetAllCountryResponse
import com.brarolix.newshwealote.network.response.HomeDataResponse
import com.brarolix.newshwealote.network.response.JobDetailResponse
import com.brarolix.newshwealote.network.response.SubCategoryResponse
import com.brarolix.newshwealote.network.response.ThirtyDayItemResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface HomeService {

    @GET("public/countries")
    suspend fun fetchAllCountry(): GetAllCountryResponse

    /**
     * The user id, device id, sort flag and device type go out as HTTP headers, not as query
     * parameters. Retrofit turns the Int and Boolean into strings, so is_sorted is sent as "true"
     * or "false".
     */
    @GET("users/shwe_alote/home_contents")
    suspend fun getHomeData(
        @Header("userid") userid: Int,
        @Header("device_id") device_id: String,
        @Header("is_sorted") is_sorted: Boolean,
        @Header("device_type") device_type :String
    ): HomeDataResponse

    @FormUrlEncoded
    @POST("users/categorylist")
    suspend fun getCategoryList(
        @Field("userid") userid: Int,
        @Field("device_id") device_id: String,
        @Field("is_sorted") is_sorted: Boolean
    ): CategoryListResponse

    /**
     * The category id goes into the query string, for example category_id=3.
     */
    @GET("users/shwe_alote/sub_category_page")
    suspend fun getSubCategory(
        @Query("category_id") categoryId: Int,
    ): SubCategoryResponse

    @GET("users/shwe_alote/item_details_page")
    suspend fun getThirtyDayItem(
        @Query("sub_category_id") subCategoryId: Int
    ): ThirtyDayItemResponse

    /**
     * The id replaces {item_id} in the path, so 42 requests item/42.
     */
    @GET("item/{item_id}")
    suspend fun getItemById(
        @Path("item_id") id: Int
    ): JobDetailResponse

}
