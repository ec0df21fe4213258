/*
 * Reduces a menu record of an app response to an MstMenuEntity with only its id, name and image.
 */
package com.teldalio.bigoonestart.models.mapper

import com.lansalor.core.data.BaseMapperResponseToEntity
import com.teldalio.bigoonestart.models.entity.MstMenuEntity
import com.teldalio.bigoonestart.models.remote.AppResponse

open class MstMenuMapper: BaseMapperResponseToEntity<AppResponse.Data.MstApp.MstMenu, MstMenuEntity> {

    override fun mapResponseToEntity(response: AppResponse.Data.MstApp.MstMenu): MstMenuEntity {

        // Content records nested under a menu are not carried here; MstContentMapper maps them.
        return MstMenuEntity(
            response.id_menu,
            response.menu_name,
            response.menu_img
        )
    }

}
