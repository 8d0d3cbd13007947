/*
 * Declares search access in two parts. Locally, a recent-search history can be listed, added to,
 * trimmed by a limit, and cleared one item at a time or all at once. Remotely, it fetches category
 * filters and runs keyword searches, either scoped to a sub-category or across everything.
 */
package com.brarolix.newshwealote.domain.repository

import com.brarolix.newshwealote.model.search_recent.SearchRecentEntity
import com.brarolix.newshwealote.network.response.CategoryFilterListResponse
import com.brarolix.newshwealote.network.response.SearchResponse
import kotlinx.coroutines.flow.Flow

interface SearchRepository {
    suspend fun getSearchRecentList(): Flow<List<SearchRecentEntity>>
    suspend fun insertSearchItem(searchRecentEntry: SearchRecentEntity)
    suspend fun removeOldListItem(limit: Int)
    suspend fun clearSearchItem(itemId: Int)
    suspend fun clearSearchAll()
    suspend fun fetchCategoryFilterList(): Flow<CategoryFilterListResponse>
    suspend fun fetchSearchItem(
        sub_category_id: Int,
        search_keyword: String
    ): Flow<SearchResponse>

    suspend fun fetchSearchItemSingle(
        search_keyword: String
    ): Flow<SearchResponse>
}
