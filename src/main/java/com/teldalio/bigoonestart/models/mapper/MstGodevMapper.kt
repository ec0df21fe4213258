/*
 * Copies the developer block of an app response, including its contact, web, privacy and image
 * fields, into an MstGodevEntity.
 */
package com.teldalio.bigoonestart.models.mapper

import com.lansalor.core.data.BaseMapperResponseToEntity
import com.teldalio.bigoonestart.models.entity.MstGodevEntity
import com.teldalio.bigoonestart.models.remote.AppResponse

open class MstGodevMapper: BaseMapperResponseToEntity<AppResponse.Data.MstApp.MstGodev, MstGodevEntity> {

    override fun mapResponseToEntity(response: AppResponse.Data.MstApp.MstGodev): MstGodevEntity {

        // Ten positional arguments whose order must match the MstGodevEntity constructor, since
        // fields of the same type could be swapped without a compile error.
        return MstGodevEntity(
            response.id_godev,
            response.godev_name,
            response.godev_email,
            response.godev_web,
            response.godev_privacy,
            response.godev_icon,
            response.godev_background,
            response.godev_alamat,
            response.godev_tlpn,
            response.godev_desc
        )
    }

}
