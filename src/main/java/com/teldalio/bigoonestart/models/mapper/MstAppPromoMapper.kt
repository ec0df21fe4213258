/*
 * Maps a promoted-app entry from the developer section of an app response into an
 * MstAppPromoEntity holding its id, name, package name and image file.
 */
package com.teldalio.bigoonestart.models.mapper

import com.lansalor.core.data.BaseMapperResponseToEntity
import com.teldalio.bigoonestart.models.entity.MstAppPromoEntity
import com.teldalio.bigoonestart.models.remote.AppResponse

open class MstAppPromoMapper: BaseMapperResponseToEntity<AppResponse.Data.MstApp.MstGodev.MstAppPromote, MstAppPromoEntity> {

    override fun mapResponseToEntity(response: AppResponse.Data.MstApp.MstGodev.MstAppPromote): MstAppPromoEntity {
        // Values go across positionally with no null handling, so a field that is null in the
        // response stays null in the entity.
        return MstAppPromoEntity(
            response.id_app,
            response.app_name,
            response.app_package_name,
            response.file_img_app
        )
    }

}
