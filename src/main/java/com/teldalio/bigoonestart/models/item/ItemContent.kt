/*
 * Holds one content item together with its menu, app and ad-setting identifiers, as a plain value
 * holder with no behaviour.
 */
package com.teldalio.bigoonestart.models.item

/**
 * Only id_content has a default, 0, so every other field must be passed, though any of them,
 * id_content included, may be null.
 */
class ItemContent(
    val id_content  :Int? = 0,
    val id_type_content :Int?,
    val judul_content   :String?,
    val sub_judul_content   :String?,
    val url_content :String?,
    val desc_content    :String?,
    val img_content :String?,
    val create_on   :String?,
    val id_menu :Int?,
    val menu_name   :String?,
    val menu_img    :String?,
    val id_app  :Int?,
    val id_godev    :Int?,
    val id_category :Int?,
    val id_setelean_ads :Int?,
    val id_jenis_ads    :Int?,
    val app_name    :String?,
)
