/*
 * Tests MainActivity's launch screens, the splash and the login destinations, against the stub
 * server. Each test gets a freshly set up controller, so it can recreate or relaunch the activity,
 * and the helpers act on whatever fragment the main nav host shows. A successful fetch shows a
 * Success message. After 1.6 seconds of looper time the activity then starts the bottom-nav
 * dashboard and finishes.
 */
package com.teldalio.bigoonestart

import android.content.Context
import android.content.pm.PackageManager
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.ads.MobileAds
import com.teldalio.bigoonestart.config.DatabaseConfig
import com.teldalio.bigoonestart.helper.Constant
import com.teldalio.bigoonestart.ui.MainActivity
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.DashboardBottomNavActivity
import com.teldalio.bigoonestart.ui.login.LoginFragment
import com.teldalio.bigoonestart.ui.login.setting.ForgotFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

class MainScreensTest : AppTestBase() {

    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Read through the controller each time, so after recreate() or a relaunch it gives the
     * current activity instance.
     */
    private val activity get() = controller.get()

    @Before
    fun launch() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    private fun current(): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.main_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private fun click(id: Int) {
        current().requireView().findViewById<View>(id).performClick()
    }

    /**
     * Navigates straight to the login destination instead of going through the splash.
     */
    private fun openLogin() {
        (activity.supportFragmentManager.findFragmentById(R.id.main_host_fragment) as NavHostFragment)
            .navController.navigate(R.id.loginFragment)
        waitUntil { current() is LoginFragment }
    }

    private fun assertOpensTheDashboard() {
        // Advances 1600 ms of looper time, enough here for the delayed switch to the dashboard to
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        assertEquals(DashboardBottomNavActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun exploreFetchesTheAppAndOpensTheDashboard() {
        click(R.id.exploreButton)
        waitUntil("the success message") { "Success" in screenTexts(activity) }
        assertTrue(File(Environment.getExternalStorageDirectory(), "FDB/database").isDirectory)
        assertEquals(1, server.count("getApp"))
        assertEquals(7, runBlocking { koin<DatabaseConfig>().MstContentDao().allFlow().first().size })
        // The ad type saved by the fetch is read back with 0 as the default, so a missing value
        // fails the check.
        assertEquals(1, app.getSharedPreferences("jenis_ads", Context.MODE_PRIVATE).getInt("id_jenis_ads", 0))
        waitUntil("AdMob set up") { MobileAds.getRequestConfiguration().maxAdContentRating == "MA" }
        assertOpensTheDashboard()
    }

    @Test
    fun aRotationWhileTheSuccessMessageShowsStillOpensTheDashboard() {
        // Runs the same check from the splash's explore button and from the login screen's
        // btn_tanpa_login, relaunching the activity before each one.
        for (button in listOf(R.id.exploreButton, R.id.btn_tanpa_login)) {
            launch()
            if (button == R.id.btn_tanpa_login) openLogin()
            click(button)
            waitUntil("the success message") { "Success" in screenTexts(activity) }
            // Recreating while the message shows must not lose the pending switch to the
            // dashboard.
            controller.recreate()
            assertOpensTheDashboard()
        }
    }

    @Test
    fun exploreWaitsForThePermissions() {
        // With the permissions denied, the tap only requests them, and no fetch is sent until the
        // result arrives.
        shadowOf(activity.application).denyPermissions(*Constant.permissions.toTypedArray())
        click(R.id.exploreButton)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Constant.permissions, request.requestedPermissions.toList())
        waitUntil { true }
        assertEquals(0, server.count("getApp"))
        shadowOf(activity.application).grantPermissions(*Constant.permissions.toTypedArray())
        // Delivers a granted result for every requested permission, as the system would, and the
        // fetch then proceeds.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        waitUntil("the fetch") { server.count("getApp") == 1 }
    }

    @Test
    fun aRefusedFetchShowsTheErrorAndStays() {
        // ID_APP_SERVER is shared mutable state, so finally restores it to 19 and later tests keep
        // the default app id.
        Constant.ID_APP_SERVER = 999
        try {
            click(R.id.exploreButton)
            waitUntil("the error message") { "Koneksi Internet Bermasalah" in screenTexts(activity) }
            // The wait matches the delay after which a successful fetch moves on, so nothing
            // started here means the error really stays.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
            assertNull(shadowOf(activity).nextStartedActivity)
            assertFalse(activity.isFinishing)
        } finally {
            Constant.ID_APP_SERVER = 19
        }
    }

    @Test
    fun loginScreenButtons() {
        openLogin()
        click(R.id.btn_login)
        waitUntil("under construction") { "Underconstruction" in screenTexts(activity) }

        click(R.id.txt_forgot)
        waitUntil("the forgot screen") { current() is ForgotFragment }
        click(R.id.btn_send_email)
        waitUntil("under construction") { "Underconstruction" in texts(current().requireView().rootView) }
        click(R.id.back)
        waitUntil("back on login") { current() is LoginFragment }

        // Skipping login runs the same fetch as explore: one getApp request, then the dashboard.
        click(R.id.btn_tanpa_login)
        waitUntil("the success message") { "Success" in screenTexts(activity) }
        assertEquals(1, server.count("getApp"))
        assertOpensTheDashboard()
    }
}
