/*
 * Keeps a local database cache of app data filled from a remote service and exposes the cached
 * tables as flows. getApp is the only method that calls the service. On success it empties six
 * tables and refills them from the nested response: apps first, then godev with its promos, ads,
 * and menus with each menu's contents. On failure it throws with the server's message. Every other
 * method only returns a DAO flow, so what they emit depends on what the last successful getApp
 * stored, or on whatever the database already held before any call.
 */
package com.teldalio.bigoonestart.repository

import com.lansalor.core.helper.remote.ApiResponseException
import com.google.gson.Gson
import com.teldalio.bigoonestart.config.DatabaseConfig
import com.teldalio.bigoonestart.config.Services
import com.teldalio.bigoonestart.models.entity.ErrorEntity
import com.teldalio.bigoonestart.models.entity.MstAdsEntity
import com.teldalio.bigoonestart.models.entity.MstAppEntity
import com.teldalio.bigoonestart.models.entity.MstAppPromoEntity
import com.teldalio.bigoonestart.models.entity.MstContentEntity
import com.teldalio.bigoonestart.models.entity.MstGodevEntity
import com.teldalio.bigoonestart.models.entity.MstMenuEntity
import com.teldalio.bigoonestart.models.entity.relation.AppRelation
import com.teldalio.bigoonestart.models.mapper.MstAdsMapper
import com.teldalio.bigoonestart.models.mapper.MstAppMapper
import com.teldalio.bigoonestart.models.mapper.MstAppPromoMapper
import com.teldalio.bigoonestart.models.mapper.MstContentMapper
import com.teldalio.bigoonestart.models.mapper.MstGodevMapper
import com.teldalio.bigoonestart.models.mapper.MstMenuMapper
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent

/**
 * The mappers turn each nested response list into entity lists before every insert, and the DAOs
 * come from db on each use.
 */
class AppRepositoryImpl(
    private val db : DatabaseConfig,
    private val mtsAppMapper: MstAppMapper,
    private val mtsGodevMapper: MstGodevMapper,
    private val mstAppPromoMapper: MstAppPromoMapper,
    private val mstAdsMapper: MstAdsMapper,
    private val mstMenuMapper: MstMenuMapper,
    private val mstContentMapper: MstContentMapper,
    private val service: Services
) : AppRepository, KoinComponent {

    override fun getGodev(): Flow<List<MstGodevEntity>> {
        return db.MstGodevDao().allFlow()
    }

    override suspend fun getApp(id: Int,gn:String): Flow<List<MstAppEntity>> {
        // The call suspends until the response arrives, and only HTTP success is checked below.
        val response = service.getApp(id,gn).await()

        if (response.isSuccessful) {
            // Clearing all six tables happens only after a successful response, so a failed call
            // leaves the previous cache intact. If the body or mst_app is null or empty, the tables
            // stay empty and the returned flow emits an empty list.
            db.MstAppDao().deleteAll()
            db.MstGodevDao().deleteAll()
            db.MstAppPromoDao().deleteAll()
            db.MstAdsDao().deleteAll()
            db.MstMenuDao().deleteAll()
            db.MstContentDao().deleteAll()

            response.body()?.data?.mst_app?.let {

                /* mst apps memenggil mst god */
                var mstAPP = mtsAppMapper.mapResponsesToListEntity(it)
                // The whole mst_app list is stored here, unlike the lists below, which use only
                // its first entry.
                db.MstAppDao().insertWithTimeStamp(mstAPP)
                // Godev, ads and menu come only from the first app entry. An empty mst_app list
                // leaves them empty, as a null one does.
                it.getOrNull(0)?.mst_godev?.let {
                    var mstGOD = mtsGodevMapper.mapResponsesToListEntity(it)
                    db.MstGodevDao().insertWithTimeStamp(mstGOD)

                    // Promos are read from the first godev entry only, so they are stored only
                    // when a godev entry is present.
                    it.getOrNull(0)?.mst_app_promote?.let {
                        var mstPROMO = mstAppPromoMapper.mapResponsesToListEntity(it)
                        db.MstAppPromoDao().insertWithTimeStamp(mstPROMO)
                    }
                }

                it.getOrNull(0)?.mst_ads?.let {
                    var mstADS = mstAdsMapper.mapResponsesToListEntity(it)
                    db.MstAdsDao().insertWithTimeStamp(mstADS)
                }

                /* mst appss memenggil mst menu */
                it.getOrNull(0)?.mst_menu?.let {
                    var mstMENU = mstMenuMapper.mapResponsesToListEntity(it)
                    db.MstMenuDao().insertWithTimeStamp(mstMENU)
                    // Each menu's contents go in with a separate insert, so the content table
                    // collects the contents of every menu in the list.
                    for (mstMenu in it){
                        /* mst menu memenggil mst content */
                        mstMenu?.mst_content?.let {
                            var mstCONTENT = mstContentMapper.mapResponsesToListEntity(it)
                            db.MstContentDao().insertWithTimeStamp(mstCONTENT)
                        }
                    }
                }
            }

        } else {
            // A missing error body gives a null string, which Gson turns into a null result, so
            // the fallback text is used. A body that is not valid JSON makes fromJson throw
            // instead.
            val errorMessage = response.errorBody()?.string()
            val errorResponse = Gson().fromJson(errorMessage, ErrorEntity::class.java)
            val errorTxt = errorResponse?.message ?: "Response Error Tidak Valid"

            // Throwing here means the return below is reached only after a successful refresh.
            throw ApiResponseException(errorTxt)
        }

        // The result is read back from the database filtered by id rather than mapped from the
        // response, so it reflects the rows just stored.
        return db.MstAppDao().allFlow(id)
    }

    override suspend fun getAds(id: Int): Flow<List<MstAdsEntity>> {
        return db.MstAdsDao().allFlow(id)
    }

    override fun getMenu(): Flow<List<MstMenuEntity>> {
        return db.MstMenuDao().allFlow()
    }

    /**
     * This runs the same unfiltered query as getMenu.
     */
    override fun getCategori(): Flow<List<MstMenuEntity>> {
        return db.MstMenuDao().allFlow()
    }

    override fun getCategori(input : String): Flow<List<MstMenuEntity>> {
        // The input is wrapped in percent signs, so "abc" becomes "%abc%", a contains pattern in
        // SQL LIKE; any % or _ the user types also act as wildcards.
        return db.MstMenuDao().allFlow("%" + input + "%")
    }

    override fun getContent(): Flow<List<MstContentEntity>> {
        return db.MstContentDao().allFlow()
    }

    override fun getContent(input: String): Flow<List<MstContentEntity>> {
        // Same wrapping as the menu search, applied to content rows.
        return db.MstContentDao().allFlow("%" + input + "%")
    }

    override fun getContentrRelation(): Flow<List<AppRelation>> {
        return db.MstContentDao().allFlowRelation()
    }

    override fun getContentLimit(): Flow<List<AppRelation>> {
        return db.MstContentDao().allFlowLimit()
    }

    override fun getContentPermenu(id_menu : Int): Flow<List<MstContentEntity>> {
        // The menu id is passed unchanged to the suggested-content query.
        return db.MstContentDao().allFlowSuggested(id_menu)
    }

    override suspend fun getAppPromo(): Flow<List<MstAppPromoEntity>> {
        return db.MstAppPromoDao().allFlow()
    }
}
