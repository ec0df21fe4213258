/*
 * Launches MainActivity and checks that its main nav host starts on SplashFragment, then that the
 * splash moves on to a screen showing Explore.
 */
package com.teldalio.bigoonestart

import androidx.navigation.fragment.NavHostFragment
import com.teldalio.bigoonestart.ui.MainActivity
import com.teldalio.bigoonestart.ui.splash.SplashFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class AppStartTest : AppTestBase() {

    @Test
    fun launcherShowsTheSplashScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_host_fragment) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is SplashFragment)
        // Runs the main looper in 100 ms steps until Explore is shown, and fails after ten
        // seconds.
        waitUntil("the splash animation") { "Explore" in screenTexts(activity) }
    }
}
