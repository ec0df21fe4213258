/*
 * Room DAO for m_user that finds a user by exact name, fetches one row and deletes all users.
 */
package com.teldalio.bigoonestart.models.entity

import androidx.room.Dao
import androidx.room.Query
import com.lansalor.core.data.BaseEntity

@Dao
abstract class UserEntityDao : BaseEntity.BaseDaoTimeStamp<UserEntity>(){
    /**
     * Exact match on nama_user, giving null when no user has that name.
     */
    @Query("SELECT * FROM m_user WHERE nama_user = :username LIMIT 1")
    abstract suspend  fun one(username: String): UserEntity?

    @Query("DELETE FROM m_user")
    abstract suspend fun deleteAll()

    /**
     * LIMIT 1 without ORDER BY leaves SQLite to choose which user comes back.
     */
    @Query("SELECT * FROM m_user LIMIT 1")
    abstract suspend fun oneLiveData(): UserEntity
}
