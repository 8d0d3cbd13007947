/*
 * Pairs a label with a list of JobDetail items, both required.
 */
package com.brarolix.newshwealote.view.model

data class JobDay(
    val label: String,
    val jobs: List<JobDetail>
)
