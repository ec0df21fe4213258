/*
 * Sets up the app process. It registers an AppsFlyer attribution listener that only logs what it
 * receives and starts AppsFlyer tracking. It then starts Koin with mainModule and plants a Timber
 * tree resolved from Koin. Koin must be running before either get call, so instance can only be
 * read once onCreate has passed startKoin.
 */
package com.teldalio.bigoonestart

import android.app.Application
import android.util.Log
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.teldalio.bigoonestart.config.DatabaseConfig
import com.teldalio.bigoonestart.di.mainModule
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import timber.log.Timber

class GCApplication : Application() {

    /**
     * Resolved from Koin on first read and then cached; NONE mode takes no lock, so concurrent
     * first reads could each run the lookup.
     */
    val instance: DatabaseConfig by lazy(LazyThreadSafetyMode.NONE) {
        get<DatabaseConfig>()
    }

    private val devKey: String = "YOUR_APPSFLYER_DEV_KEY"

    override fun onCreate() {
        super.onCreate()
        val conversionListener: AppsFlyerConversionListener = object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(conversionData: Map<String, Any>?) {
                conversionData?.map {
                    Log.i("AppsFlyer_6.0.0", "conversion_attribute:  ${it.key} = ${it.value}")
                }
            }

            override fun onConversionDataFail(errorMessage: String) {
                Log.e("AppsFlyer_6.0.0", "error onAttributionFailure :  $errorMessage")
            }

            override fun onAppOpenAttribution(conversionData: Map<String, String>?) {
                conversionData?.map {
                    Log.d("AppsFlyer_6.0.0", "onAppOpen_attribute: ${it.key} = ${it.value}" )
                }
            }

            override fun onAttributionFailure(errorMessage: String) {
                Log.e("AppsFlyer_6.0.0", "error onAttributionFailure :  $errorMessage")
            }
        }
        // init registers the key and listener and must come before start, which begins reporting
        // for this application.
        AppsFlyerLib.getInstance().init(devKey, conversionListener, this)
        AppsFlyerLib.getInstance().start(this)

        startKoin {
            // Android context. Koin 2.2.3 times its work with the kotlin.time classes of Kotlin 1.4,
            // which the current stdlib no longer has, whenever it logs at INFO or below.
            androidLogger(Level.ERROR)
            androidContext(this@GCApplication)
            // modules
            modules(mainModule)
        }

        // get() asks Koin for a Timber tree, so this line depends on startKoin above having loaded
        // mainModule.
        Timber.plant(get())
    }
}
