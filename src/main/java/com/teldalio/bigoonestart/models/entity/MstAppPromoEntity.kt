/*
 * Data class for a promoted app, where only id_app has a default.
 */
package com.teldalio.bigoonestart.models.entity

import com.lansalor.core.data.BaseEntity

data class MstAppPromoEntity constructor(
    var id_app: Int = 0,
    var app_name: String,
    var app_package_name: String,
    var file_img_app: String,
) : BaseEntity()
