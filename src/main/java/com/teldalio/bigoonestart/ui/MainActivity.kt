/*
 * Hosts the navigation graph in the activity layout and sends the Up button to its controller.
 * onCreateUI finds the host fragment and keeps its NavController for later navigation.
 */
package com.teldalio.bigoonestart.ui

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.lansalor.core.BaseActivity
import com.startapp.sdk.adsbase.StartAppSDK
import com.teldalio.bigoonestart.R

class MainActivity : BaseActivity() {
    private lateinit var navController : NavController

    override fun onCreateUI(savedInstanceState: Bundle?) {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.main_host_fragment) as NavHostFragment?
        navHostFragment?.let {
            navController = it.navController
            // Test ads are switched off only on this path, after the host fragment has been found.
            StartAppSDK.setTestAdsEnabled(false)
        }
    }

    override fun onSupportNavigateUp(): Boolean = navController.navigateUp()

    override fun getTagName(): String = "MainActivity"

    override fun layoutId(): Int = R.layout.activity_main


}
