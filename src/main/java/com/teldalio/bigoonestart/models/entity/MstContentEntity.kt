/*
 * Defines the Room row stored in table mst_content, holding one content item's title, subtitle,
 * link, description, image and creation text alongside menu, app, developer, category and ad
 * identifiers as flat columns. Every property except id_content has no default, so each
 * constructor call must supply all of them.
 */
package com.teldalio.bigoonestart.models.entity

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.lansalor.core.data.BaseEntity

/**
 * id_content is the primary key without auto-generation, so the default 0 is a real key value and
 * two rows built without an explicit id share key 0.
 */
@Keep
@Entity(tableName = "mst_content")
data class MstContentEntity(
    @PrimaryKey
    @ColumnInfo(name = "id_content")
    var id_content: Int = 0,

    @ColumnInfo(name = "id_type_content")
    var id_type_content: Int,

    @ColumnInfo(name = "judul_content")
    var judul_content: String,

    @ColumnInfo(name = "sub_judul_content")
    var sub_judul_content: String,

    @ColumnInfo(name = "url_content")
    var url_content: String,

    @ColumnInfo(name = "desc_content")
    var desc_content: String,

    @ColumnInfo(name = "img_content")
    var img_content: String,

    @ColumnInfo(name = "create_on")
    var create_on: String,

    @ColumnInfo(name = "id_menu")
    var id_menu: Int,

    @ColumnInfo(name = "menu_name")
    var menu_name: String,

    @ColumnInfo(name = "menu_img")
    var menu_img: String,

    @ColumnInfo(name = "id_app")
    var id_app: Int,

    @ColumnInfo(name = "id_godev")
    var id_godev: Int,

    @ColumnInfo(name = "id_category")
    var id_category: Int,

    @ColumnInfo(name = "id_setelean_ads")
    var id_setelean_ads: Int,

    @ColumnInfo(name = "id_jenis_ads")
    var id_jenis_ads: Int,

    @ColumnInfo(name = "app_name")
    var app_name: String
) :BaseEntity()
