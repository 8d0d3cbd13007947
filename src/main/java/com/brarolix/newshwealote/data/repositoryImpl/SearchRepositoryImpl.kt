/*
 * Serves search data by wrapping three remote search calls in cold flows and passing recent-search
 * storage straight through to a local DAO. Each remote method runs its request on the IO
 * dispatcher when the flow is collected, turns failures into a small set of exceptions with fixed
 * messages, and then emits the result. The DAO-backed methods add no dispatching or error handling
 * of their own.
 */
package com.brarolix.newshwealote.data.repositoryImpl

import com.brarolix.newshwealote.cache.dao.SearchDao
import com.brarolix.newshwealote.domain.repository.SearchRepository
import com.brarolix.newshwealote.model.search_recent.SearchRecentEntity
import com.brarolix.newshwealote.network.exception.NetworkException
import com.brarolix.newshwealote.network.response.CategoryFilterListResponse
import com.brarolix.newshwealote.network.response.SearchResponse
import com.brarolix.newshwealote.network.services.SearchService
import com.brarolix.newshwealote.view.exception.AppException
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/**
 * Both collaborators are injected, so the repository keeps no state between calls apart from each
 * flow's captured response variable.
 */
class SearchRepositoryImpl @Inject constructor(
    private val searchService: SearchService,
    private val searchDao: SearchDao
) : SearchRepository {

    /**
     * Emits one response per collection. The request runs when the flow is collected, not when
     * this function is called. Every failure but a cancellation is rethrown as one of the mapped exceptions, so
     * nothing is emitted on error.
     */
    override suspend fun fetchCategoryFilterList(): Flow<CategoryFilterListResponse> {
        // Declared outside the flow builder, so every collection of the returned flow writes into
        // this same variable; the default instance is never emitted, because the try block either
        // assigns it or throws.
        var response  = CategoryFilterListResponse()
        return flow {
            withContext(Dispatchers.IO) {
                try {
                    response = searchService.fetchCategoryFilterList()
                } catch (e: Throwable) {
                    // CancellationException is rethrown untouched so that coroutine cancellation
                    // still propagates instead of being reported as an AppException.
                    when (e) {
                        is CancellationException -> throw e
                        is NetworkException -> throw NetworkException("Connection Issue")
                        is HttpException -> throw when (e.response()?.code()) {
                            // A null response() falls through to the else branch; for example, a
                            // 406 reply becomes AppException("Another Login") and a 404 becomes
                            // AppException("Something Wrong").
                            500 -> AppException("Server Error")
                            403 -> AppException("Another Login") //403 or 406 both refers to another login
                            406 -> AppException("Another Login") //Not acceptable
                            else -> AppException("Something Wrong")
                        }
                        is IOException -> throw IOException("No Internet Connection")
                        else -> {
                            throw AppException(e.localizedMessage)
                        }
                    }
                }
            }
            // Emission happens after withContext returns because a flow must emit in its
            // collector's context, and emitting inside the IO block would fail that check.
            emit(response)
        }
    }
    /**
     * Follows the same fetch, map and emit sequence as the category list, querying by keyword
     * alone through fetchSearchItem.
     */
    override suspend fun fetchSearchItemSingle(search_keyword: String): Flow<SearchResponse> {
        var response  = SearchResponse()
        return flow {
            withContext(Dispatchers.IO) {
                try {
                    response = searchService.fetchSearchItem(search_keyword)
                } catch (e: Throwable) {
                    when (e) {
                        is CancellationException -> throw e
                        is NetworkException -> throw NetworkException("Connection Issue")
                        is HttpException -> throw when (e.response()?.code()) {
                            500 -> AppException("Server Error")
                            403 -> AppException("Another Login") //403 or 406 both refers to another login
                            406 -> AppException("Another Login") //Not acceptable
                            else -> AppException("Something Wrong")
                        }
                        is IOException -> throw IOException("No Internet Connection")
                        else -> {
                            throw AppException(e.localizedMessage)
                        }
                    }
                }
            }
            emit(response)
        }
    }
    /**
     * Follows the same sequence again, with results scoped by both sub_category_id and
     * search_keyword through fetchSearch.
     */
    override suspend fun fetchSearchItem(sub_category_id : Int,search_keyword: String): Flow<SearchResponse> {
        var response  = SearchResponse()
        return flow {
            withContext(Dispatchers.IO) {
                try {
                    response = searchService.fetchSearch(sub_category_id,search_keyword)
                } catch (e: Throwable) {
                    when (e) {
                        is CancellationException -> throw e
                        is NetworkException -> throw NetworkException("Connection Issue")
                        is HttpException -> throw when (e.response()?.code()) {
                            500 -> AppException("Server Error")
                            403 -> AppException("Another Login") //403 or 406 both refers to another login
                            406 -> AppException("Another Login") //Not acceptable
                            else -> AppException("Something Wrong")
                        }
                        is IOException -> throw IOException("No Internet Connection")
                        else -> {
                            throw AppException(e.localizedMessage)
                        }
                    }
                }
            }
            emit(response)
        }
    }

    /**
     * Writes the entry through the DAO with no dispatcher switch or exception mapping, unlike the
     * remote calls above.
     */
    override suspend fun insertSearchItem(searchRecentEntry: SearchRecentEntity) {
        searchDao.insertSearchItem(searchRecentEntry)
    }
    /**
     * Returns the DAO's flow as is, so its emissions and errors come straight from the DAO.
     */
    override suspend fun getSearchRecentList(): Flow<List<SearchRecentEntity>> {
        return searchDao.getSearchRecentList()
    }
    /**
     * Forwards limit unchanged to removeOldestItems; this method neither validates nor clamps it.
     */
    override suspend fun removeOldListItem(limit: Int) {
        searchDao.removeOldestItems(limit)
    }

    /**
     * Deletes by itemId through the DAO and reports nothing back to the caller.
     */
    override suspend fun clearSearchItem(itemId: Int) {
        searchDao.clearSearchItem(itemId)
    }
     override suspend fun clearSearchAll() {
        searchDao.clearSearchAll()
    }
}
