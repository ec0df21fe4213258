/*
 * Maps each row of the Room table mst_menu to a menu with a name and an image string.
 */
package com.teldalio.bigoonestart.models.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.lansalor.core.data.BaseEntity

/**
 * The unique index keeps any two rows from sharing a menu_name.
 */
@Entity(
    tableName = "mst_menu",
    indices = [
        Index(value = ["menu_name"], unique = true)
    ]
)
data class MstMenuEntity(
    @PrimaryKey
    var id_menu: Int = 0,
    var menu_name: String,
    var menu_img: String,
) : BaseEntity(){
}
