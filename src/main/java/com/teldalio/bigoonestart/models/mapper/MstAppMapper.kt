/*
 * Turns the app record of an app response into an MstAppEntity, copying its fields one to one with
 * no checks or defaults.
 */
package com.teldalio.bigoonestart.models.mapper

import com.lansalor.core.data.BaseMapperResponseToEntity
import com.teldalio.bigoonestart.models.entity.MstAppEntity
import com.teldalio.bigoonestart.models.remote.AppResponse

open class MstAppMapper: BaseMapperResponseToEntity<AppResponse.Data.MstApp, MstAppEntity>{

    override fun mapResponseToEntity(response: AppResponse.Data.MstApp): MstAppEntity {
        // The order here must follow the MstAppEntity constructor; note the response field is
        // named id_setelan_ads here, while the content record uses id_setelean_ads.
        return MstAppEntity(
            response.id_app,
            response.id_godev,
            response.id_category,
            response.id_setelan_ads,
            response.app_name,
            response.app_sub_name,
            response.app_package_name,
            response.fcm_server_key,
            response.app_api_key,
            response.id_jenis_ads,
            response.privacy_police,
            response.create_by
        )
    }

}
