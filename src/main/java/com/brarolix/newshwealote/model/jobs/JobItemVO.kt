/*
 * Nullable fields for one job item, stored in bulk inside JobListEntity.
 */
package com.brarolix.newshwealote.model.jobs

data class JobItemVO(
    val item_id : Int?,
    val created_at: String?,
    val created_at_date: String?,
    val highlight_text: String?,
    val job_title: String?
)
