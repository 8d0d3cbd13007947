/*
 * Declares the home-screen data contract, which mixes remote lookups with local storage of job
 * lists as JobListEntity rows. The remote lookups each return a Flow of a response object. The
 * category, sub-category and thirty-day item calls each take an id from the level above, so
 * callers walk down that chain one step at a time.
 */
package com.brarolix.newshwealote.domain.repository

import com.brarolix.newshwealote.model.jobs.JobListEntity
import com.brarolix.newshwealote.network.response.CategoryListResponse
import com.brarolix.newshwealote.network.response.GetAllCountryResponse
import com.brarolix.newshwealote.network.response.HomeDataResponse
import com.brarolix.newshwealote.network.response.JobDetailResponse
import com.brarolix.newshwealote.network.response.SubCategoryResponse
import com.brarolix.newshwealote.network.response.ThirtyDayItemResponse
import kotlinx.coroutines.flow.Flow

interface HomeRepository {
    suspend fun getJobDetailById(id:Int):Flow<JobDetailResponse>

    suspend fun fetchCategoryList(userId: Int,deviceId:String,is_sorted:Boolean): Flow<CategoryListResponse>

    suspend fun fetchSubCategory(categoryId:Int): Flow<SubCategoryResponse>

    suspend fun fetchThirtyDayItem(subCategoryId:Int): Flow<ThirtyDayItemResponse>

    suspend fun fetchHomeData(): Flow<HomeDataResponse>

    suspend fun fetchAllCountryList(): Flow<GetAllCountryResponse>


    suspend fun insertThirtyJobs(jobListEntity: JobListEntity)

    suspend fun retrieveThirtyJobs(): Flow<List<JobListEntity>>

    suspend fun deleteAllJobs()

    suspend fun clearSearchRecent()
}
