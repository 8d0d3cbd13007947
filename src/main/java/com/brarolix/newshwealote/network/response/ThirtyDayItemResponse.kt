/*
 * Models a thirty-day job response body read by Gson, and adds an order-sensitive content
 * comparison for two lists of job entities.
 */
package com.brarolix.newshwealote.network.response

import com.brarolix.newshwealote.model.jobs.JobListEntity
import com.google.gson.annotations.SerializedName

data class ThirtyDayItemResponse(
	@SerializedName("data")
	val data: List<JobThirtyDayData> = listOf(),

	@SerializedName("message")
	val message: String? = "",

	@SerializedName("path")
	val path: String? = "",

	@SerializedName("status")
	val status: Boolean? = false,

	@SerializedName("statusCode")
	val statusCode: Int? = 0
)

/**
 * Lists match only when they are the same size and each pair at the same index agrees on id,
 * created_at_date and jobList, so two empty lists match but a reordered list does not.
 */
fun List<JobListEntity>.isContentEqual(other: List<JobListEntity>): Boolean {
    if(this.size != other.size) return false
    else {
        this.zip(other).forEach { zippedElement ->
            val (apiItem, cacheItem) = zippedElement
            if(apiItem.id == cacheItem.id && apiItem.created_at_date == cacheItem.created_at_date && apiItem.jobList == cacheItem.jobList) {
                // This only moves on to the next pair; because forEach is inline, the else
                // branch's return false exits the whole function.
                return@forEach
            } else return false
        }
        return true
    }
}
