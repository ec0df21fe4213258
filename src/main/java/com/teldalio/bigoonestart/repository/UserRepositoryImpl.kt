/*
 * Logs a user in through the remote service and caches that user in the local database, replacing
 * whatever user was stored before. checkUser awaits the login call. On success it clears the user
 * table, stores the mapped response with a timestamp and reads it back by username. On failure it
 * parses the error body and throws. The other methods read or clear the same table.
 */
package com.teldalio.bigoonestart.repository

import android.util.Log
import com.lansalor.core.helper.remote.ApiResponseException
import com.google.gson.Gson
import com.teldalio.bigoonestart.config.DatabaseConfig
import com.teldalio.bigoonestart.config.Services
import com.teldalio.bigoonestart.models.entity.ErrorEntity
import com.teldalio.bigoonestart.models.entity.UserEntity
import com.teldalio.bigoonestart.models.mapper.UserMapper
import org.koin.core.component.KoinComponent

class UserRepositoryImpl(
    private val db: DatabaseConfig,
    private val userMapper: UserMapper,
    private val service: Services
) : UserRepository, KoinComponent {

    override suspend fun checkUser(
        username: String,
        password: String,
        token: String
    ): UserEntity? {
        val response = service.loginAsync(username, password, token).await()
        var user: UserEntity? = null
        if (response.isSuccessful) {
            val body = response.body()
            // A successful response with a null body or null data leaves the database untouched,
            // and checkUser returns null.
            if (body != null && body.data != null) {
                db.userDao().apply {
                    // Clearing first means only the user who just logged in stays cached, and the
                    // returned user is the stored row, not the mapped entity.
                    deleteAll()
                    body.data?.let {
                        val entity = userMapper.mapResponseToEntity(it)
                        insertWithTimeStamp(entity)
                        user = one(username)
                        Log.d("Login_success", entity.toString())
                    }
                }
            }
        } else {
            val errorString = response.errorBody()?.string()
            val rs = Gson().fromJson(errorString,ErrorEntity::class.java)
            Log.d("Login_error", rs?.message.toString())
            // When the error body is missing or carries no message, the fixed fallback text is
            // thrown instead.
            val responseMessage = rs?.message ?: "Response Error Tidak Valid"
            throw ApiResponseException(responseMessage)
        }
        return user
    }

    override suspend fun getProfileLiveData(): UserEntity {
        return db.userDao().oneLiveData()
    }

    override suspend fun deleteUser() {
        db.userDao().deleteAll()
    }
}
