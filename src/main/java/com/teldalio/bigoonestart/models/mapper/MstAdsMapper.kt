/*
 * Converts the ads block of an app response into an MstAdsEntity by copying each ad id, key and
 * interval field across unchanged.
 */
package com.teldalio.bigoonestart.models.mapper

import com.lansalor.core.data.BaseMapperResponseToEntity
import com.teldalio.bigoonestart.models.entity.MstAdsEntity
import com.teldalio.bigoonestart.models.remote.AppResponse

open class MstAdsMapper: BaseMapperResponseToEntity<AppResponse.Data.MstApp.MstAds, MstAdsEntity> {

    override fun mapResponseToEntity(response: AppResponse.Data.MstApp.MstAds): MstAdsEntity {

        // The arguments are positional, so their order must match the MstAdsEntity constructor;
        // swapping two values of the same type, such as two of the interval fields, would still
        // compile but would store them under the wrong names.
        return MstAdsEntity(
            response.id_ads,
            response.id_app,
            response.id_jenis_ads,
            response.ads_name,
            response.ads_api_key,
            response.ads_id_akun,
            response.ads_app_id,
            response.ads_banner_id,
            response.ads_interstitial_id,
            response.ads_native_id,
            response.ads_video_id,
            response.interval_banner,
            response.interval_inter,
            response.interval_native,
            response.interval_video
        )
    }

}
