package com.brarolix.newshwealote.model.search_recent

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A job the user opened from search. One row per item: opening it again replaces the row with a
 * newer timestamp, which orders the recent list.
 */
@Entity(tableName = "search_recent")
data class SearchRecentEntity(
    val catId: Int,
    @PrimaryKey
    val itemId: Int,
    val name: String?,
    val catName: String?,
    val timestamp: Long = System.currentTimeMillis()
)
