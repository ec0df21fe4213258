/*
 * Covers the drawer dashboard and the Router helper. The drawer test stores a logged-in user first
 * so the header can show it, then opens each drawer destination. It ends with logout, which must
 * start MainActivity and delete the stored user. The router test checks that an unknown class name
 * only shows a toast, while a known one starts that activity and, with the last argument true,
 * finishes the caller.
 */
package com.teldalio.bigoonestart

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationView
import com.lansalor.core.util.Router
import com.teldalio.bigoonestart.config.DatabaseConfig
import com.teldalio.bigoonestart.repository.UserRepository
import com.teldalio.bigoonestart.ui.MainActivity
import com.teldalio.bigoonestart.ui.dashboard.DashboardActivity
import com.teldalio.bigoonestart.ui.dashboard.order.OrderFragment
import com.teldalio.bigoonestart.ui.dashboard.profile.ProfileFragment
import com.teldalio.bigoonestart.ui.dashboard.setting.AboutFragment
import com.teldalio.bigoonestart.ui.logout.LogoutFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class DrawerAndRouterTest : AppTestBase() {

    @Test
    fun drawerDashboard() {
        // Stores the user in Room before the activity starts; the header shows the level in upper
        // case followed by the user name.
        runBlocking { koin<UserRepository>().checkUser("demo_user", "demo123", "token") }
        val activity = Robolectric.buildActivity(DashboardActivity::class.java, Intent()).setup().get()
        val drawer = activity.findViewById<NavigationView>(R.id.nav_view)
        waitUntil("the header") { drawer.getHeaderView(0).findViewById<TextView>(R.id.txt_sales).text == "MITRA - demo_user" }

        // Fires the drawer menu action directly, then waits until the nav host's current fragment
        // has a view before returning it.
        fun open(item: Int): Fragment {
            drawer.menu.performIdentifierAction(item, 0)
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            waitUntil { host.childFragmentManager.primaryNavigationFragment?.view != null }
            return host.childFragmentManager.primaryNavigationFragment!!
        }
        assertTrue(open(R.id.menu_order) is OrderFragment)
        waitUntil("the order message") { "Order" in screenTexts(activity) }
        assertTrue(open(R.id.menu_profile) is ProfileFragment)
        val about = open(R.id.menu_setting)
        assertTrue(about is AboutFragment)
        assertTrue("Version 1.4" in texts(about.requireView()))

        val logout = open(R.id.menu_logout)
        assertTrue(logout is LogoutFragment)
        logout.requireView().findViewById<android.view.View>(R.id.btn_logout).performClick()
        // Logout finishes the activity and starts MainActivity; the user row is deleted
        // asynchronously, so the test polls for it.
        waitUntil("the main screen") { activity.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        waitUntil("the user deleted") { runBlocking { koin<DatabaseConfig>().userDao().oneLiveData() } == null }
    }

    @Test
    fun routerStartsAKnownScreenAndToastsAnUnknownOne() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // checkActivities(true) makes starting an activity the package cannot resolve throw, so
        // only a real activity can be recorded as started.
        shadowOf(activity.application).checkActivities(true)
        // An unknown class name shows the Module Not Found toast, starts nothing and does not
        // finish the caller.
        Router.navigateModule("com.teldalio.bigoonestart", activity, "com.teldalio.bigoonestart.Nothing", false)
        assertEquals("Module Not Found", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)

        Router.navigateModule("com.teldalio.bigoonestart", activity, DashboardActivity::class.java.name, true)
        assertEquals(DashboardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
