/*
 * Fetches home screen data, categories, sub-categories, thirty-day items, countries and job
 * details from HomeService, and also forwards local cache work to JobListDao and SearchDao. Each
 * fetch method returns a cold Flow that makes its service call only when collected, runs that call
 * on the IO dispatcher, keeps the response in a variable outside the flow builder and then emits
 * it once. Any failure except cancellation is rethrown as a new exception: NetworkException,
 * AppException or IOException, each with a fixed message chosen from the failure's type or HTTP
 * status. The cache methods simply pass through to the DAOs.
 */
package com.brarolix.newshwealote.data.repositoryImpl

import com.brarolix.newshwealote.cache.dao.JobListDao
import com.brarolix.newshwealote.cache.dao.SearchDao
import com.brarolix.newshwealote.domain.repository.HomeRepository
import com.brarolix.newshwealote.model.jobs.JobListEntity
import com.brarolix.newshwealote.network.components.MyPreference
import com.brarolix.newshwealote.network.exception.NetworkException
import com.brarolix.newshwealote.network.response.CategoryListResponse
import com.brarolix.newshwealote.network.response.GetAllCountryResponse
import com.brarolix.newshwealote.network.response.HomeDataResponse
import com.brarolix.newshwealote.network.response.JobDetailResponse
import com.brarolix.newshwealote.network.response.SubCategoryResponse
import com.brarolix.newshwealote.network.response.ThirtyDayItemResponse
import com.brarolix.newshwealote.network.services.HomeService
import com.brarolix.newshwealote.view.exception.AppException
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Built by injection from a service, two DAOs and a preference store, and has no mutable fields of
 * its own, so each call's state stays inside that call.
 */
class HomeRepositoryImpl @Inject constructor(
    private val homeService: HomeService,
    private val jobListDao: JobListDao,
    private val searchDao: SearchDao,
    private val sharePref: MyPreference
    ):
    HomeRepository {
    /**
     * Reads the user id, device id and device type from preferences, then requests the home data
     * with those values and a fixed true flag.
     */
    override suspend fun fetchHomeData(): Flow<HomeDataResponse> {
        // This variable is declared outside the flow builder, so every collection of the returned
        // flow writes to the same variable, and a later collection replaces what an earlier one
        // stored.
        var result = HomeDataResponse()
        return flow {
            // Only the service call runs on the IO dispatcher; the emit comes after withContext
            // returns, in the collector's context, because emitting from inside withContext breaks
            // the flow context rule and throws IllegalStateException.
            withContext(Dispatchers.IO) {
                try {
                    // The user id is read under KEYI, not KEYS, and has no fallback, so whatever
                    // load returns goes to the service as it is.
                    val userId = sharePref.load(MyPreference.KEYI.USER_ID)

                    // When no device id is stored, the fixed string "123" is sent instead.
                    val deviceId = sharePref.load(MyPreference.KEYS.DEVICE_ID) ?: "123"

                    // When no device type is stored, "android" is sent instead.
                    val deviceType = sharePref.load(MyPreference.KEYS.DEVICE_TYPE) ?: "android"

                    result = homeService.getHomeData(userId, deviceId, true, deviceType)
                }//Network Exception
                catch (e: Throwable) {
                    // Every failure but a cancellation is rethrown as a new exception with a fixed
                    // message, and the original exception is not attached. Callers can only tell cases apart by
                    // type and message.
                    when (e) {
                        is CancellationException -> throw e
                        is NetworkException -> {
                            // The branches are tested in order, so a NetworkException gets this
                            // message even when a later branch, such as IOException, would also
                            // match it.
                            throw NetworkException("Connection Issue")
                        }
                        //HTTP Exception
                        is HttpException -> {
                            // The response can be null, which makes every comparison false and
                            // gives "Something Wrong". For example, 500 gives "Server Error", 403
                            // and 406 both give "Another Login", and 404 gives "Something Wrong".
                            throw if (e.response()?.code() == 500) {
                                AppException("Server Error")
                            } else if (e.response()?.code() == 403) {
                                AppException("Another Login")
                            } else if (e.response()?.code() == 406) {
                                AppException("Another Login")
                            } else {
                                AppException("Something Wrong")
                            }
                        }

                        //IOException
                        is IOException -> {
                            // A fresh IOException replaces the caught one, so its original message
                            // and cause are not carried along.
                            throw IOException("No Internet Connection")
                        }
                        //Others Exception
                        else -> {
                            // Any other failure keeps only its localized message; if that message
                            // is null, the AppException gets an empty string.
                            throw AppException(e.localizedMessage ?: "")
                        }
                    }
                }
            }
            // This line is reached only after a successful call, so the flow emits exactly one
            // value or ends with the mapped exception.
            emit(result)
        }
    }

    /**
     * Requests the sub-categories of one category id and emits the response once, using the same
     * IO switch and shared result variable as fetchHomeData.
     */
    override suspend fun fetchSubCategory(categoryId: Int): Flow<SubCategoryResponse> {
        var result = SubCategoryResponse()
        return flow {
            withContext(Dispatchers.IO) {
                try {
                    result = homeService.getSubCategory(categoryId)
                }//Network Exception
                catch (e: Throwable) {
                    // Maps failures exactly as fetchHomeData does, so callers see the same
                    // exception types and messages from every fetch method.
                    when (e) {
                        is CancellationException -> throw e
                        is NetworkException -> {
                            throw NetworkException("Connection Issue")
                        }
                        //HTTP Exception
                        is HttpException -> {
                            // A missing response, or any status other than 500, 403 or 406, ends
                            // in the generic "Something Wrong" branch.
                            throw if (e.response()?.code() == 500) {
                                AppException("Server Error")
                            } else if (e.response()?.code() == 403) {
                                AppException("Another Login")
                            } else if (e.response()?.code() == 406) {
                                AppException("Another Login")
                            } else {
                                //in here custom reason for status codes
                                AppException("Something Wrong")
                            }
                        }

                        //IOException
                        is IOException -> {
                            throw IOException("No Internet Connection")
                        }
                        //Others Exception
                        else -> {
                            throw AppException(e.localizedMessage ?: "")
                        }
                    }
                }
            }
            emit(result)
        }
    }

    /**
     * Requests the thirty-day items for one sub-category id and emits the response once when the
     * flow is collected.
     */
    override suspend fun fetchThirtyDayItem(subCategoryId: Int): Flow<ThirtyDayItemResponse> {
        var result = ThirtyDayItemResponse()
        return flow {
            withContext(Dispatchers.IO) {
                try {
                    result = homeService.getThirtyDayItem(subCategoryId)
                }//Network Exception
                catch (e: Throwable) {
                    // Cancellation is rethrown untouched so that coroutine cancellation still
                    // works; any other failure is replaced by a new exception with a fixed
                    // message.
                    when (e) {
                        is CancellationException -> throw e
                        is NetworkException -> {
                            throw NetworkException("Connection Issue")
                        }
                        //HTTP Exception
                        is HttpException -> {
                            throw if (e.response()?.code() == 500) {
                                AppException("Server Error")
                            } else if (e.response()?.code() == 403) {
                                AppException("Another Login")
                            } else if (e.response()?.code() == 406) {
                                AppException("Another Login")
                            } else {
                                //in here custom reason for status codes
                                AppException("Something Wrong")
                            }
                        }

                        //IOException
                        is IOException -> {
                            throw IOException("No Internet Connection")
                        }
                        //Others Exception
                        else -> {
                            throw AppException(e.localizedMessage ?: "")
                        }
                    }
                }
            }
            emit(result)
        }
    }

    /**
     * Passes the caller's user id, device id and sort flag straight to the service; unlike
     * fetchHomeData, nothing is read from preferences here.
     */
    override suspend fun fetchCategoryList(
        userId: Int,
        deviceId: String,
        isSorted: Boolean
    ): Flow<CategoryListResponse> {
        var result = CategoryListResponse()
        return flow {
            withContext(Dispatchers.IO) {
                try {
                    result = homeService.getCategoryList(userId, deviceId, isSorted)
                }//Network Exception
                catch (e: Throwable) {
                    // The same mapping applies here, so an HTTP 406 while loading categories also
                    // comes out as "Another Login".
                    when (e) {
                        is CancellationException -> throw e
                        is NetworkException -> {
                            throw NetworkException("Connection Issue")
                        }
                        //HTTP Exception
                        is HttpException -> {
                            throw if (e.response()?.code() == 500) {
                                AppException("Server Error")
                            } else if (e.response()?.code() == 403) {
                                AppException("Another Login")
                            } else if (e.response()?.code() == 406) {
                                AppException("Another Login")
                            } else {
                                //in here custom reason for status codes
                                AppException("Something Wrong")
                            }
                        }

                        //IOException
                        is IOException -> {
                            throw IOException("No Internet Connection")
                        }
                        //Others Exception
                        else -> {
                            throw AppException(e.localizedMessage ?: "")
                        }
                    }
                }
            }
            emit(result)
        }
    }

    /**
     * Requests the full country list with no arguments and emits the response once per collection.
     */
    override suspend fun fetchAllCountryList(): Flow<GetAllCountryResponse> {
        var result = GetAllCountryResponse()
        return flow {
            withContext(Dispatchers.IO) {
                try {
                    result = homeService.fetchAllCountry()
                }//Network Exception
                catch (e: Throwable) {
                    // The caught exception is not attached to the new one, so its stack trace is
                    // lost after this mapping.
                    when (e) {
                        is CancellationException -> throw e
                        is NetworkException -> {
                            throw NetworkException("Connection Issue")
                        }
                        //HTTP Exception
                        is HttpException -> {
                            throw if (e.response()?.code() == 500) {
                                AppException("Server Error")
                            } else if (e.response()?.code() == 403) {
                                AppException("Another Login")
                            } else if (e.response()?.code() == 406) {
                                AppException("Another Login")
                            } else {
                                //in here custom reason for status codes
                                AppException("Something Wrong")
                            }
                        }

                        //IOException
                        is IOException -> {
                            throw IOException("No Internet Connection")
                        }
                        //Others Exception
                        else -> {
                            throw AppException(e.localizedMessage ?: "")
                        }
                    }
                }
            }
            emit(result)
        }
    }

    /**
     * Requests a single item by id through getItemById and emits it as a JobDetailResponse.
     */
    override suspend fun getJobDetailById(id: Int): Flow<JobDetailResponse> {
        var result = JobDetailResponse()
        return flow {
            withContext(Dispatchers.IO) {
                try {
                    result = homeService.getItemById(id)
                }//Network Exception
                catch (e: Throwable) {
                    // Here too a failure means the flow emits nothing; the initial empty
                    // JobDetailResponse is never emitted, because the exception ends the flow
                    // first.
                    when (e) {
                        is CancellationException -> throw e
                        is NetworkException -> {
                            throw NetworkException("Connection Issue")
                        }
                        //HTTP Exception
                        is HttpException -> {
                            throw if (e.response()?.code() == 500) {
                                AppException("Server Error")
                            } else if (e.response()?.code() == 403) {
                                AppException("Another Login")
                            } else if (e.response()?.code() == 406) {
                                AppException("Another Login")
                            } else {
                                //in here custom reason for status codes
                                AppException("Something Wrong")
                            }
                        }

                        //IOException
                        is IOException -> {
                            throw IOException("No Internet Connection")
                        }
                        //Others Exception
                        else -> {
                            throw AppException(e.localizedMessage ?: "")
                        }
                    }
                }
            }
            emit(result)
        }
    }

    /**
     * Forwards to the search DAO to clear all stored searches, with no dispatcher switch or
     * exception mapping in this class.
     */
    override suspend fun clearSearchRecent() {
        searchDao.clearSearchAll()
    }

    /**
     * Passes the entity to the job list DAO unchanged; any exception from the insert reaches the
     * caller without mapping.
     */
    override suspend fun insertThirtyJobs(jobListEntity: JobListEntity) {
        jobListDao.insertJobs(jobListEntity)
    }

    override suspend fun retrieveThirtyJobs(): Flow<List<JobListEntity>> {
        // Returns the DAO's flow as it is, so threading and re-emission on data changes follow
        // that flow and not the IO switch used by the fetch methods.
        return jobListDao.getThirtyDayJobs()
    }

    /**
     * Forwards to the job list DAO to delete all stored jobs, with no dispatcher switch or
     * exception mapping in this class.
     */
    override suspend fun deleteAllJobs() {
        jobListDao.deleteAllJobs()
    }

}
