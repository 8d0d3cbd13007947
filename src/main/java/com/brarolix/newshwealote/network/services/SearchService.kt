/*
 * Declares the Retrofit search calls: a keyword search inside one sub-category, a keyword search
 * across items, and a fetch of the category filter list that takes no parameters.
 */
package com.brarolix.newshwealote.network.services

import com.brarolix.newshwealote.network.response.CategoryFilterListResponse
import com.brarolix.newshwealote.network.response.SearchResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface SearchService {

    /**
     * Unlike fetchSearchItem, this call limits the keyword to sub_category_id; both return
     * SearchResponse.
     */
    @GET("users/search/data")
    suspend fun fetchSearch(
        @Query("sub_category_id") sub_category_id : Int,
        @Query("search_keyword") search_keyword : String
    ): SearchResponse

    @GET("users/search_items/data")
    suspend fun fetchSearchItem(
        @Query("search_keyword") search_keyword : String
    ): SearchResponse

    @GET("users/filter_search/data")
    suspend fun fetchCategoryFilterList(
    ): CategoryFilterListResponse

}
