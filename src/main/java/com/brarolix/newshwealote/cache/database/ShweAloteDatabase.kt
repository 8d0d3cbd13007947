/*
 * Declares the Room database that holds the user, job list and recent search tables, and exposes
 * one DAO per table; Room generates the implementation, so DAOs come from a built instance.
 */
package com.brarolix.newshwealote.cache.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.brarolix.newshwealote.cache.dao.JobListDao
import com.brarolix.newshwealote.cache.dao.SearchDao
import com.brarolix.newshwealote.cache.dao.UserDao
import com.brarolix.newshwealote.cache.typeconverter.ItemListConverter
import com.brarolix.newshwealote.model.jobs.JobListEntity
import com.brarolix.newshwealote.model.login.UserEntity
import com.brarolix.newshwealote.model.search_recent.SearchRecentEntity

/**
 * Database Schematic.
 */
@Database(
    entities = [UserEntity::class, JobListEntity::class, SearchRecentEntity::class],
    version = 13
)
/**
 * Registered at database level, so every DAO and entity here can use ItemListConverter to store
 * List<JobItemVO> values as JSON text.
 */
@TypeConverters(ItemListConverter::class)
abstract class ShweAloteDatabase : RoomDatabase() {

    /**
     * User Account DB Access Object .
     */
    abstract fun userDao(): UserDao

    /**
     * Job List DB Access Object .
     */
    abstract fun jobListDao(): JobListDao

    /**
     * Search Recent List Access Object .
     */
    abstract fun searchDao(): SearchDao
}
