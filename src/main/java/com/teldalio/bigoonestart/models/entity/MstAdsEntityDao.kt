/*
 * Room data access for the mst_ads table, adding a bulk delete and observable queries to the
 * timestamped base DAO.
 */
package com.teldalio.bigoonestart.models.entity

import androidx.room.Dao
import androidx.room.Query
import com.lansalor.core.data.BaseEntity

import kotlinx.coroutines.flow.Flow

@Dao
abstract class MstAdsEntityDao : BaseEntity.BaseDaoTimeStamp<MstAdsEntity>() {
    /**
     * Clears every row, including soft-deleted ones.
     */
    @Query("DELETE FROM mst_ads")
    abstract suspend fun deleteAll()

    /**
     * Emits a new list on each table change and skips soft-deleted rows; a null updatedAt sorts as
     * the Unix epoch, so those rows come first.
     */
    @Query("SELECT * FROM mst_ads WHERE isDeleted = 0 ORDER BY ifnull(updatedAt, datetime(0, 'unixepoch'))")
    abstract fun allFlow(): Flow<List<MstAdsEntity>>

    /**
     * Same filter and order as the overload above, narrowed to rows whose id column matches the
     * argument.
     */
    @Query("SELECT * FROM mst_ads WHERE isDeleted = 0 AND id = :id ORDER BY ifnull(updatedAt, datetime(0, 'unixepoch'))")
    abstract fun allFlow(id: Int): Flow<List<MstAdsEntity>>
}
