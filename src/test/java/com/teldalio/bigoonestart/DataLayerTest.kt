/*
 * Tests the view models and repository below the screens. Each test takes them from Koin or builds
 * them by hand, then reads the LiveData they post or the Room tables they fill. The await helper
 * observes a LiveData and runs the main looper until the latest value matches, and the stub
 * server's request counts show which calls were actually sent.
 */
package com.teldalio.bigoonestart

import android.content.Context
import androidx.lifecycle.LiveData
import com.lansalor.core.data.BaseResponse
import com.lansalor.core.data.model.FormErrors
import com.lansalor.core.helper.remote.ApiResponseException
import com.teldalio.bigoonestart.config.DatabaseConfig
import com.teldalio.bigoonestart.helper.Constant
import com.teldalio.bigoonestart.repository.AppRepository
import com.teldalio.bigoonestart.ui.MainVM
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.category.CategoryBottomVM
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.dashboard.DashboardBottomVM
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.detail_category.DetailCategoryVM
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.detail_content.DetailContentVM
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.favorite.FavoriteBottomVM
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.setting.SettingBottomVM
import com.teldalio.bigoonestart.ui.login.LoginVM
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.StubServer
import java.io.IOException

class DataLayerTest : AppTestBase() {

    /**
     * The observer stays attached for the rest of the test. A value that never matches ends in the
     * waitUntil timeout, and last!! cannot fail after the wait, since done is only applied to a
     * non-null value.
     */
    private fun <T> LiveData<T>.await(what: String, done: (T) -> Boolean): T {
        var last: T? = null
        observeForever { last = it }
        waitUntil(what) { last?.let(done) == true }
        return last!!
    }

    @Test
    fun getAppFillsTheSixTablesAndPostsTheApp() {
        val vm = koin<MainVM>()
        vm.onGetApp(Constant.ID_APP_SERVER, Constant.USERNAME)
        // The Success carries a list of apps, and index 0 is the fetched one.
        val app = vm.getApp.await("the app") { it is BaseResponse.Success } as BaseResponse.Success
        assertEquals("Bigoo One Start", app.data[0].app_name)
        val db = koin<DatabaseConfig>()
        runBlocking {
            // Each DAO flow's first emission is the current table: one developer, three promos,
            // one ads row for allFlow(1) whose interval is the string 3, and the three menus in
            // order.
            assertEquals(1, db.MstGodevDao().allFlow().first().size)
            assertEquals(3, db.MstAppPromoDao().allFlow().first().size)
            assertEquals(listOf("3"), db.MstAdsDao().allFlow(1).first().map { it.interval_inter })
            assertEquals(listOf("NEWS", "VIDEOS", "WALLPAPERS"), db.MstMenuDao().allFlow().first().map { it.menu_name })
            // Only the contents of this app's menus, with their menu carried over.
            val contents = db.MstContentDao().allFlow().first()
            // Ids 1 to 7 in order show that every content was stored; contents[2] is a news item,
            // so its menu name was copied onto the row.
            assertEquals((1..7).toList(), contents.map { it.id_content })
            assertEquals("NEWS", contents[2].menu_name)
            assertTrue(contents.all { it.created_at != null })
        }
    }

    @Test
    fun anAppWithoutADeveloperRecordStillFillsItsTables() {
        // Points the app at developer id 99, for which the stub data has no record; the developer
        // table stays empty while the ads and contents are still stored.
        serveChangedData { it.getAsJsonArray("apps")[0].asJsonObject.addProperty("id_godev", 99) }
        val vm = koin<MainVM>()
        vm.onGetApp(Constant.ID_APP_SERVER, Constant.USERNAME)
        vm.getApp.await("the app") { it is BaseResponse.Success }
        val db = koin<DatabaseConfig>()
        runBlocking {
            assertEquals(0, db.MstGodevDao().allFlow().first().size)
            assertEquals(1, db.MstAdsDao().allFlow(1).first().size)
            assertEquals(7, db.MstContentDao().allFlow().first().size)
        }
    }

    @Test
    fun aRefusedAppRequestIsAnErrorAndKeepsTheTables() {
        // Fills the tables first so the test can show that a failed request leaves them as they
        // were.
        fetchApp()
        val vm = koin<MainVM>()
        // The server refuses this app id, and the view model posts an ApiResponseException
        // carrying the server's message.
        vm.onGetApp(999, Constant.USERNAME)
        val error = vm.getApp.await("the error") { it is BaseResponse.Error } as BaseResponse.Error
        assertTrue(error.exception is ApiResponseException)
        assertEquals("No app 999 for account demo_user", error.exception.message)
        assertEquals(2, error.case)
        assertEquals(3, runBlocking { koin<DatabaseConfig>().MstMenuDao().allFlow().first().size })
    }

    @Test
    fun aFlowThatFailsWhileCollectedPostsAnError() {
        // The flow throws when it is collected, not when it is built, so each view model must
        // catch the failure while collecting.
        val failing = flow<Nothing> { throw IOException("Connection reset") }
        // Delegates every repository member to the real one from Koin and overrides only the fetch
        // methods, so each view model below runs on the failing flows.
        val repo = object : AppRepository by koin<AppRepository>() {
            override suspend fun getApp(id: Int, gn: String) = failing
            override suspend fun getAds(id: Int) = failing
            override suspend fun getAppPromo() = failing
            override fun getMenu() = failing
            override fun getContentLimit() = failing
            override fun getContentPermenu(id_menu: Int) = failing
            override fun getContentrRelation() = failing
            override fun getGodev() = failing
        }
        // MainVM takes one more Koin dependency before the repository, and koin() infers its type
        // from the constructor.
        val main = MainVM(koin(), repo)
        val dashboard = DashboardBottomVM(repo)
        val category = CategoryBottomVM(repo)
        val detailCategory = DetailCategoryVM(repo)
        val detailContent = DetailContentVM(repo)
        val favorite = FavoriteBottomVM(repo)
        val setting = SettingBottomVM(repo)
        main.onGetApp(Constant.ID_APP_SERVER, Constant.USERNAME)
        main.onGetAds(1)
        dashboard.getAppPromo()
        dashboard.getContent()
        category.getMenu()
        detailCategory.getContentPermenu(1)
        detailContent.getContentPermenu(1)
        favorite.getContent()
        setting.getGodev()
        // Each of the nine states must end in an Error that carries the IOException's message.
        for (state in listOf(main.getApp, main.getAds, dashboard.viewAppPromo, dashboard.viewContent,
                category.viewMenu, detailCategory.viewContentPerMenu, detailContent.viewContentPerMenu,
                favorite.viewContent, setting.viewGodev)) {
            val error = state.await("the error") { it is BaseResponse.Error } as BaseResponse.Error
            assertEquals("Connection reset", error.exception.message)
        }
    }

    @Test
    fun loginStoresTheUserOrPostsTheServersRefusal() {
        val vm = koin<LoginVM>()
        // The stub server refuses the wrong password, and the Error's message is the server's
        // text.
        vm.onLogin("demo_user", "wrong", "token")
        val refused = vm.loginState.await("the refusal") { it is BaseResponse.Error } as BaseResponse.Error
        assertEquals("Wrong user name or password", refused.message)

        // The same view model then logs in with the right password, and the stored user row is
        // read back by user name to check its level.
        vm.onLogin("demo_user", "demo123", "token")
        val ok = vm.loginState.await("the user") { it is BaseResponse.Success } as BaseResponse.Success
        assertEquals("U1", ok.data.id_user)
        assertEquals("Mitra", runBlocking { koin<DatabaseConfig>().userDao().one("demo_user") }?.nama_level)
    }

    @Test
    fun blankFieldsAreFlaggedAndNothingIsSent() {
        val vm = koin<LoginVM>()
        // A blank user name and an empty password both count as EMPTY; validation is set during
        // the call, so it is read without waiting.
        vm.onLogin(" ", "", "token")
        val validation = vm.validation.value!!
        assertFalse(validation.isValid)
        assertEquals(listOf(FormErrors.EMPTY, FormErrors.EMPTY), validation.validationFields.map { it.formErrors })
        assertNull(vm.loginState.value)
        // One looper pass gives any request that was started time to reach the server before the
        // count is checked.
        waitUntil { true }
        assertEquals(0, server.count("login"))
    }

    @Test
    fun theNextRequestUsesAChangedBaseUrl() {
        // A second stub server on another free port; finally stops it even when an assertion
        // fails.
        val other = StubServer(0, "stubs/server/data.json")
        try {
            fetchApp()
            // Only the preference changes between the two fetches, so one request on each server
            // shows that the base URL is read again for each request.
            app.getSharedPreferences(Constant.PREF_URL, Context.MODE_PRIVATE).edit()
                .putString(Constant.PREF_URL, other.url()).commit()
            fetchApp()
            assertEquals(1, server.count("getApp"))
            assertEquals(1, other.count("getApp"))
        } finally {
            other.stop()
        }
    }
}
