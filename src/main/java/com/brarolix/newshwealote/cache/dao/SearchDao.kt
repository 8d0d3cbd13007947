package com.brarolix.newshwealote.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brarolix.newshwealote.model.search_recent.SearchRecentEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SearchDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSearchItem(searchRecentEntry: SearchRecentEntity?)

    /**
     * Highest ids first, capped at ten rows.
     */
    @Query("SELECT * FROM search_recent ORDER BY id DESC LIMIT 10")
    fun getSearchRecentList(): Flow<List<SearchRecentEntity?>>

    @Query("DELETE FROM search_recent WHERE id = :itemId")
    suspend fun clearSearchItem(itemId : Int)

    @Query("DELETE FROM search_recent")
    suspend fun clearSearchAll()

    /**
     * Keeps the :limit rows with the highest ids and deletes the rest; with limit 10 and 12 rows,
     * the two lowest ids go.
     */
    @Query("DELETE FROM search_recent WHERE id NOT IN (SELECT id FROM search_recent ORDER BY id DESC LIMIT :limit)")
    suspend fun removeOldestItems(limit: Int)
}
