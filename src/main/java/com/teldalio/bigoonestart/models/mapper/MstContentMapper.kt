/*
 * Builds an MstContentEntity from one content record under a menu of an app response. The record
 * carries its menu, app and ad-setting details alongside its own fields, and all of them are
 * copied straight through.
 */
package com.teldalio.bigoonestart.models.mapper

import com.lansalor.core.data.BaseMapperResponseToEntity
import com.teldalio.bigoonestart.models.entity.MstContentEntity
import com.teldalio.bigoonestart.models.remote.AppResponse

open class MstContentMapper: BaseMapperResponseToEntity<AppResponse.Data.MstApp.MstMenu.MstContent, MstContentEntity> {

    override fun mapResponseToEntity(response: AppResponse.Data.MstApp.MstMenu.MstContent): MstContentEntity {

        // Seventeen positional arguments in the order of the MstContentEntity constructor, which
        // is also the field order of ItemContent, so a field added to one is easiest to keep
        // aligned at the same position in the other.
        return MstContentEntity(
            response.id_content,
            response.id_type_content,
            response.judul_content,
            response.sub_judul_content,
            response.url_content,
            response.desc_content,
            response.img_content,
            response.create_on,
            response.id_menu,
            response.menu_name,
            response.menu_img,
            response.id_app,
            response.id_godev,
            response.id_category,
            response.id_setelean_ads,
            response.id_jenis_ads,
            response.app_name
        )
    }

}
