/*
 * Data class holding one app record on top of BaseEntity, with names, package name and keys.
 */
package com.teldalio.bigoonestart.models.entity

import com.lansalor.core.data.BaseEntity

data class MstAppEntity constructor(
    var id_app: Int = 0,
    var id_godev: Int,
    var id_category: Int,
    var id_setelan_ads: Int,
    var app_name: String? = null,
    var app_sub_name: String? = null,
    var app_package_name: String? = null,
    var fcm_server_key: String? = null,
    var app_api_key: String? = null,
    var id_jenis_ads: Int,
    var privacy_police: String? = null,
    var create_by: String? = null,
) : BaseEntity()
