/*
 * Immutable job row: title, description and two preformatted time strings.
 */
package com.brarolix.newshwealote.view.model

data class DummyJobVO(
    val jobTitle: String,
    val jobDesc: String,
    val createdAt: String,
    val timeAgo: String
)
