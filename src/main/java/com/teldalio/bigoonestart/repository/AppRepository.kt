package com.teldalio.bigoonestart.repository

import com.teldalio.bigoonestart.models.entity.MstAdsEntity
import com.teldalio.bigoonestart.models.entity.MstAppEntity
import com.teldalio.bigoonestart.models.entity.MstAppPromoEntity
import com.teldalio.bigoonestart.models.entity.MstContentEntity
import com.teldalio.bigoonestart.models.entity.MstGodevEntity
import com.teldalio.bigoonestart.models.entity.MstMenuEntity
import com.teldalio.bigoonestart.models.entity.relation.AppRelation

import kotlinx.coroutines.flow.Flow

/**
 * Each Flow emits what the database holds, so neither a list nor an element in it is null; an
 * empty table emits an empty list.
 */
interface AppRepository {
    fun getContentLimit(): Flow<List<AppRelation>>
    fun getContent(): Flow<List<MstContentEntity>>
    fun getContent(input: String): Flow<List<MstContentEntity>>
    fun getContentPermenu(id_menu : Int): Flow<List<MstContentEntity>>
    fun getContentrRelation(): Flow<List<AppRelation>>
    fun getMenu(): Flow<List<MstMenuEntity>>
    fun getCategori(): Flow<List<MstMenuEntity>>
    fun getCategori(input: String): Flow<List<MstMenuEntity>>
    fun getGodev(): Flow<List<MstGodevEntity>>
    /**
     * These three are suspend functions returning a Flow, so calling them needs a coroutine even
     * before collecting.
     */
    suspend fun getApp(id: Int, gn : String): Flow<List<MstAppEntity>>
    suspend fun getAds(id: Int): Flow<List<MstAdsEntity>>
    suspend fun getAppPromo(): Flow<List<MstAppPromoEntity>>

}
