/*
 * Converts the data part of a login response into a UserEntity carrying the user's id and name and
 * their level id and name.
 */
package com.teldalio.bigoonestart.models.mapper

import com.lansalor.core.data.BaseMapperResponseToEntity
import com.teldalio.bigoonestart.models.entity.UserEntity
import com.teldalio.bigoonestart.models.remote.LoginResponse

open class UserMapper: BaseMapperResponseToEntity<LoginResponse.Data, UserEntity> {

    override fun mapResponseToEntity(response: LoginResponse.Data): UserEntity {

        // The order is id, name, level id, level name, matching the UserEntity constructor.
        return UserEntity(
            response.id_user,
            response.nama_user,
            response.id_level,
            response.nama_level
        )
    }

}
