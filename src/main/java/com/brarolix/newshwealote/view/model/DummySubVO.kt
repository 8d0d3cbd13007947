/*
 * Immutable subcategory row holding an id, a name, two time texts and two counts.
 */
package com.brarolix.newshwealote.view.model

data class DummySubVO(
    val subcategoryId: Int,
    val subcategoryName: String,
    val createdAt: String,
    val createdTime: String,
    val categoryCount: Int,
    val jobCount: Int
)
