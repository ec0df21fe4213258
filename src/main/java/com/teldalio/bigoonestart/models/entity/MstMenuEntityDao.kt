/*
 * Room DAO that reads mst_menu as Flows sorted by name, either in full or filtered by a substring,
 * and can clear the whole table.
 */
package com.teldalio.bigoonestart.models.entity

import androidx.room.Dao
import androidx.room.Query
import com.lansalor.core.data.BaseEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class MstMenuEntityDao : BaseEntity.BaseDaoTimeStamp<MstMenuEntity>() {
    @Query("SELECT * FROM mst_menu ORDER BY menu_name ASC")
    abstract fun allFlow(): Flow<List<MstMenuEntity>>

    /**
     * The % wildcards on both sides match the query anywhere in menu_name, so "ab" matches
     * "Kebab".
     */
    @Query("SELECT * FROM mst_menu WHERE menu_name LIKE '%' || :query || '%' ORDER BY menu_name ASC")
    abstract fun allFlow(query: String): Flow<List<MstMenuEntity>>

    @Query("DELETE FROM mst_menu")
    abstract suspend fun deleteAll()
}
