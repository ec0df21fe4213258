/*
 * Room row describing one ad setup for an app: provider name and keys, a unit id for each ad
 * format, and a display interval for each format stored as text.
 */
package com.teldalio.bigoonestart.models.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.lansalor.core.data.BaseEntity

/**
 * The primary key id_ads is set by the caller, not generated by Room.
 */
@Entity(tableName = "mst_ads")
data class MstAdsEntity(
    @PrimaryKey(autoGenerate = false) var id_ads: Int,
    var id_app: Int,
    var id_jenis_ads: Int,
    var ads_name: String,
    var ads_api_key: String,
    var ads_id_akun: String,
    var ads_app_id: String,
    var ads_banner_id: String,
    var ads_interstitial_id: String,
    var ads_native_id: String,
    var ads_video_id: String,
    var interval_banner: String,
    var interval_inter: String,
    var interval_native: String,
    var interval_video: String
) : BaseEntity()
