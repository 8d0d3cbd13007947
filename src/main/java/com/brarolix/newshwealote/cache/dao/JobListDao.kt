/*
 * Room DAO for the job_list table: a Flow that re-emits every row whenever the table changes, an
 * insert that replaces any row with the same primary key, and a full wipe.
 */
package com.brarolix.newshwealote.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brarolix.newshwealote.model.jobs.JobListEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface JobListDao {

    @Query("SELECT * FROM job_list")
    fun getThirtyDayJobs(): Flow<List<JobListEntity>>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertJobs(category: JobListEntity)

    @Query("DELETE FROM job_list")
    suspend fun deleteAllJobs()
}
