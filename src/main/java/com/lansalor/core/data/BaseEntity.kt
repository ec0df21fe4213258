package com.lansalor.core.data

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The columns every table carries: a status and when the row was created and last updated. */
open class BaseEntity {
    var status: Int = 1
    var created_at: String? = null
    var updated_at: String? = null

    /** The writes every DAO has; the insertWithTimeStamp calls stamp the rows before inserting. */
    abstract class BaseDaoTimeStamp<T : BaseEntity> {
        abstract suspend fun insert(entity: T)
        abstract suspend fun delete(entity: T)
        abstract suspend fun update(entity: T)

        suspend fun insertWithTimeStamp(entity: T) {
            val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
            if (entity.created_at == null) entity.created_at = now
            entity.updated_at = now
            insert(entity)
        }

        suspend fun insertWithTimeStamp(list: List<T>) {
            for (entity in list) insertWithTimeStamp(entity)
        }
    }
}
