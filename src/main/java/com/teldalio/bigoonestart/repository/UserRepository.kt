/*
 * Declares user sign-in lookup, profile reading and user removal. checkUser may return null and
 * may throw IOException.
 */
package com.teldalio.bigoonestart.repository

import com.teldalio.bigoonestart.models.entity.UserEntity
import java.io.IOException

interface UserRepository {
    @Throws(IOException::class)
    suspend fun checkUser(username : String, password: String, token : String): UserEntity?
    suspend fun getProfileLiveData(): UserEntity
    suspend fun deleteUser()
}
