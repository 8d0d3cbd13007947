/*
 * Seven required values for one job; none may be null.
 */
package com.brarolix.newshwealote.view.model

data class JobDetail(
    val id: Int,
    val title: String,
    val desc: String,
    val timeAgo: String,
    val post: String,
    val category: String,
    val company: String
)
