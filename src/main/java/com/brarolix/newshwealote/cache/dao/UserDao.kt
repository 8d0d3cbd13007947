/*
 * Room DAO for user_info: an insert that replaces on conflict, a Flow read of one row, and a
 * delete of every row.
 */
package com.brarolix.newshwealote.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brarolix.newshwealote.model.login.UserEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserData(userVO: UserEntity)

    /**
     * Emits null while the table is empty; with several rows, Room maps only the first.
     */
    @Query("SELECT * FROM user_info")
    fun getUserData(): Flow<UserEntity?>


    @Query("DELETE FROM user_info")
    suspend fun clearLoginData()

}
