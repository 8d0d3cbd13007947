/*
 * Room row in the job_list table that holds one date's job items as a single list column.
 */
package com.brarolix.newshwealote.model.jobs

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "job_list")
data class JobListEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val created_at_date: String,
    val jobList: List<JobItemVO>
)
