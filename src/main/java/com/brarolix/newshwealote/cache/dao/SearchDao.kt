/*
 * Room DAO for recent searches in search_recent: callers insert entries, read them as a Flow,
 * delete one entry by itemId or all of them, and trim the oldest rows by timestamp with
 * removeOldestItems.
 */
package com.brarolix.newshwealote.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brarolix.newshwealote.model.search_recent.SearchRecentEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SearchDao {

    /**
     * An entry whose primary key already exists is replaced, taking the new row's values,
     * timestamp included.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSearchItem(searchRecentEntry: SearchRecentEntity)

    /**
     * Newest first, capped at ten rows.
     */
    @Query("SELECT * FROM search_recent ORDER BY timestamp DESC LIMIT 10")
    fun getSearchRecentList(): Flow<List<SearchRecentEntity>>

    /**
     * Deletes nothing if no row has this itemId.
     */
    @Query("DELETE FROM search_recent WHERE itemId = :itemId")
    suspend fun clearSearchItem(itemId : Int)

    @Query("DELETE FROM search_recent")
    suspend fun clearSearchAll()

    /**
     * Deletes the :limit oldest rows; with limit 2 and 12 rows, ten stay.
     */
    @Query("DELETE FROM search_recent WHERE itemId IN (SELECT itemId FROM search_recent ORDER BY timestamp ASC LIMIT :limit)")
    suspend fun removeOldestItems(limit: Int)
}
