/*
 * Abstract timestamped DAO for MstAppEntity, adding a keyed stream and a bulk delete.
 */
package com.teldalio.bigoonestart.models.entity

import com.lansalor.core.data.BaseEntity
import kotlinx.coroutines.flow.Flow

abstract class MstAppEntityDao : BaseEntity.BaseDaoTimeStamp<MstAppEntity>() {
    /**
     * Returns a Flow of entity lists for the given id.
     */
    abstract fun allFlow(id: Int): Flow<List<MstAppEntity>>

    abstract suspend fun deleteAll()
}
