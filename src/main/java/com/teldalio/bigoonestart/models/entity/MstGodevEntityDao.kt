/*
 * Emits every mst_godev row in ascending id order, re-emitting on table changes, and deleteAll
 * empties the table.
 */
package com.teldalio.bigoonestart.models.entity

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Query
import com.lansalor.core.data.BaseEntity
import kotlinx.coroutines.flow.Flow

@Keep
@Dao
abstract class MstGodevEntityDao : BaseEntity.BaseDaoTimeStamp<MstGodevEntity>() {
    //READ QUERY
    @Query("SELECT * FROM mst_godev order by id_godev ASC")
    abstract fun allFlow(): Flow<List<MstGodevEntity>>

    //CREATE, READ, UPDATE, DELETE QUERY
    @Query("DELETE FROM mst_godev")
    abstract suspend fun deleteAll()
}
