/*
 * Plain holder of six required values; as a data class it gets equals, hashCode and copy.
 */
package com.brarolix.newshwealote.view.model

data class DummyVO(
    val category_pid: Int,
    val category_name: String,
    val category_createdAt: String,
    val category_createdTime: String,
    val category_count: Int,
    val subcategoryCount: Int
)
