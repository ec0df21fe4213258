/*
 * Reads mst_content as Flows that Room re-runs whenever the table changes, so collectors get fresh
 * lists without calling again, and clears the table with deleteAll.
 */
package com.teldalio.bigoonestart.models.entity

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.lansalor.core.data.BaseEntity
import com.teldalio.bigoonestart.models.entity.relation.AppRelation
import kotlinx.coroutines.flow.Flow

@Keep
@Dao
abstract class MstContentEntityDao : BaseEntity.BaseDaoTimeStamp<MstContentEntity>() {
    //READ QUERY
    @Query("SELECT * FROM mst_content order by id_content ASC")
    abstract fun allFlow(): Flow<List<MstContentEntity>>

    /**
     * Transaction runs this query and any extra loading Room does for AppRelation as one unit, so
     * each list reflects a single table state; it yields the 12 highest ids, or every row if fewer
     * exist.
     */
    @Transaction
    @Query("SELECT * FROM mst_content order by id_content DESC LIMIT 12")
    abstract fun allFlowLimit(): Flow<List<AppRelation>>

    //CREATE, READ, UPDATE, DELETE QUERY
    @Query("DELETE FROM mst_content")
    abstract suspend fun deleteAll()

    @Transaction
    @Query("SELECT * FROM mst_content order by id_content ASC")
    abstract fun allFlowRelation(): Flow<List<AppRelation>>

    /**
     * Matches id_menu by equality, so an unknown menu id yields an empty list rather than an
     * error.
     */
    @Query("SELECT * FROM mst_content WHERE id_menu =:id_menu order by id_content ASC")
    abstract fun allFlowSuggested(id_menu: Int): Flow<List<MstContentEntity>>

    // Search by title; the pattern is passed as a bound parameter
    @Query("SELECT * FROM mst_content WHERE judul_content LIKE :query order by id_content ASC")
    abstract fun allFlow(query: String): Flow<List<MstContentEntity>>

}
