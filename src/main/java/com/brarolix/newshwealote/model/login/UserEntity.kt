package com.brarolix.newshwealote.model.login

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The signed-in user, one row; the fields follow UserVO in the order the collectors pass them.
 */
@Entity(tableName = "user_info")
data class UserEntity(
    @PrimaryKey(autoGenerate = true)
    val userId: Int? = null,
    val createdAt: String? = "",
    val deviceId: String? = "",
    val email: String? = "",
    val loginType: String? = "",
    val name: String? = "",
    val profileUrl: String? = "",
    val status: String? = "",
    val updatedAt: String? = "",
    val accessToken: String? = ""
)
