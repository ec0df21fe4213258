/*
 * Room entity for the m_user table, with one user keyed by id_user, optional name and level
 * fields, and printed as "id - name".
 */
package com.teldalio.bigoonestart.models.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.lansalor.core.data.BaseEntity

/**
 * nama_user must be unique, though SQLite still allows several rows whose name is null.
 */
@Entity(
    tableName = "m_user",
    indices = [
        Index(value = ["id_user"], unique = true),
        Index(value = ["nama_user"], unique = true)
    ]
)
data class UserEntity(
    @PrimaryKey
    var id_user: String,
    var nama_user: String? = null,
    var id_level: String? = null,
    var nama_level: String? = null
) : BaseEntity() {
    /**
     * For example, id_user "U1" with no name prints "U1 - null".
     */
    override fun toString(): String {
        return "$id_user - $nama_user"
    }
}
