/*
 * Abstract timestamped DAO for MstAppPromoEntity, adding an unkeyed Flow of entity lists.
 */
package com.teldalio.bigoonestart.models.entity

import com.lansalor.core.data.BaseEntity
import kotlinx.coroutines.flow.Flow

abstract class MstAppPromoEntityDao : BaseEntity.BaseDaoTimeStamp<MstAppPromoEntity>() {
    abstract fun allFlow(): Flow<List<MstAppPromoEntity>>

    /**
     * Suspends, so it must be called from a coroutine.
     */
    abstract suspend fun deleteAll()
}
