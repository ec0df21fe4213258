/*
 * Defines the Room row stored in table mst_godev, one per developer keyed by id_godev, with name,
 * email, web, privacy, icon, background, address, phone and description held as non-null strings;
 * id_godev also appears as a column in mst_content.
 */
package com.teldalio.bigoonestart.models.entity

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.lansalor.core.data.BaseEntity

/**
 * Only id_godev has a default, 0, which is a literal key value since generation is off.
 */
@Keep
@Entity(tableName = "mst_godev")
data class MstGodevEntity(
    @PrimaryKey
    @ColumnInfo(name = "id_godev")
    var id_godev: Int = 0,

    @ColumnInfo(name = "godev_name")
    var godev_name: String,

    @ColumnInfo(name = "godev_email")
    var godev_email: String,

    @ColumnInfo(name = "godev_web")
    var godev_web: String,

    @ColumnInfo(name = "godev_privacy")
    var godev_privacy: String,

    @ColumnInfo(name = "godev_icon")
    var godev_icon: String,

    @ColumnInfo(name = "godev_background")
    var godev_background: String,

    @ColumnInfo(name = "godev_alamat")
    var godev_alamat: String,

    @ColumnInfo(name = "godev_tlpn")
    var godev_tlpn: String,

    @ColumnInfo(name = "godev_desc")
    var godev_desc: String
) :BaseEntity()
