/*
 * Bundles one MstAppEntity row with its contents and ads, which Room loads through separate
 * queries matched on id_mst_app.
 */
package com.teldalio.bigoonestart.models.entity.relation

import androidx.room.Embedded
import androidx.room.Relation
import com.teldalio.bigoonestart.models.entity.MstAdsEntity
import com.teldalio.bigoonestart.models.entity.MstAppEntity
import com.teldalio.bigoonestart.models.entity.MstContentEntity

data class AppRelation(
    @Embedded var mstAppEntity: MstAppEntity,
    @Relation(
        entity = MstContentEntity::class,
        parentColumn = "id_mst_app",
        entityColumn = "id_mst_app"
    )
    var mstContentEntity: List<MstContentEntity>,
    @Relation(
        entity = MstAdsEntity::class,
        parentColumn = "id_mst_app",
        entityColumn = "id_mst_app"
    )
    var mstAdsEntity: MutableList<MstAdsEntity>,
)
