/*
 * Hosts a bottom-navigation dashboard and runs one interstitial ad network, chosen by an integer
 * saved in shared preferences. onCreateUI wires the toolbar and BottomNavigationView to the
 * navigation controller, reads that integer and asks MainVM for ad settings. observeVM then takes
 * the first returned record, stores its show interval and initializes AdMob, Unity Ads, Appodeal
 * or InMobi. Each public load method counts one call in the shared interval counter and shows an
 * interstitial only when its network reports an ad ready and the counter has reached the server
 * interval. Most load callbacks reset the counter, so the gap is counted from the latest loaded
 * ad.
 */
package com.teldalio.bigoonestart.ui.dashboard_botton_nav

import android.os.Bundle
import android.util.Log
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.appodeal.ads.Appodeal
import com.appodeal.ads.BannerCallbacks
import com.appodeal.ads.InterstitialCallbacks
import com.lansalor.core.BaseActivity
import com.lansalor.core.data.BaseResponse
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiInterstitial
import com.inmobi.ads.listeners.InterstitialAdEventListener
import com.teldalio.bigoonestart.R
import com.teldalio.bigoonestart.ui.MainVM
import com.unity3d.ads.IUnityAdsListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView
import org.koin.androidx.viewmodel.ext.android.viewModel

class DashboardBottomNavActivity : BaseActivity(), IUnityAdsListener {

    private val TAG = DashboardBottomNavActivity::class.java.simpleName
    private val vmMain by viewModel<MainVM>()

    private var inMobiInterstitial: InMobiInterstitial? = null

    /**
     * Gate for the InMobi path: set true by onAdLoadSucceeded and false by onAdDismissed, so
     * loadInterstitialInMobi never calls show between a dismissal and the next successful load.
     */
    private var mCanShowAd = false
    /**
     * Selects the ad network in observeVM: 1 AdMob, 2 Unity Ads, 6 Appodeal interstitial plus
     * banner, 7 InMobi; any other value initializes nothing.
     */
    private var IdJenisAds = 0
    private var mInterstitialAdmob: InterstitialAd? = null
    /**
     * Counter of load calls since the last reset, shared by all four load methods; only one
     * network is initialized per selector value, so in practice one method drives it.
     */
    private var interval = 0
    /**
     * Minimum counter value before an interstitial is shown; it stays 0 until the first Success
     * response arrives.
     */
    private var intervalServer = 0
    /**
     * Unity placement, filled only on the selector 2 branch and read by loadInterstitialUnity.
     */
    private var placementId: String? = null


    override fun layoutId(): Int {
        return R.layout.activity_dashboard_bottom_nav
    }

    override fun getTagName(): String {
        return "DashboardBottomNavActivity"
    }

    override fun onCreateUI(savedInstanceState: Bundle?) {
        setSupportActionBar(findViewById(R.id.toolbar_bottom_nav))
        // The toolbar must be set as support action bar before setupActionBarWithNavController,
        // which updates its title and up button.
        val navController = this.findNavController(R.id.nav_host_fragment_bottom_nav)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        val appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.navigation_dashboard_bottom, R.id.navigation_category_bottom, R.id.navigation_favorite_bottom, R.id.navigation_setting_bottom
            )
        ).setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                // Returning false reports that up navigation was not handled when the nav
                // controller cannot go back itself.
                false
            }
            .build()
        setupActionBarWithNavController(navController, appBarConfiguration)
        val navView: BottomNavigationView = findViewById(R.id.bottomNavigationView)
        navView.setupWithNavController(navController)

        val prefs = getSharedPreferences("jenis_ads", MODE_PRIVATE)
        // When the key is absent the default 0 matches no branch in observeVM, so settings are
        // still fetched but no network starts.
        IdJenisAds = prefs.getInt("id_jenis_ads", 0)

        vmMain.onGetAds(IdJenisAds)
        Log.d("Appodeal_JenisAds",IdJenisAds.toString())

        observeVM()
    }

    private fun observeVM(){
        vmMain.getAds.observe(this, { response ->

            if (response is BaseResponse.Loading) {
                showDialogLoading(response.messsage)
            } else if (response is BaseResponse.Success) {
                hideDialogLoading()

                // Only element 0 of the response list is read; for example interval_inter 3 makes
                // the third counted call after a load show the ad.
                intervalServer = response.data.get(0).interval_inter.toInt()
                val ads_interstitial_id = response.data.get(0).ads_interstitial_id
                val ads_banner_id = response.data.get(0).ads_banner_id

                if (IdJenisAds == 1) {
                    initInterstitialAdmob(ads_interstitial_id)
                } else if (IdJenisAds == 2) {
                    val gameId = response.data.get(0).ads_app_id
                    UnityAds.initialize(this, gameId)

                    placementId = ads_interstitial_id
                } else if (IdJenisAds == 6) {
                    initInterstitial(ads_interstitial_id)
                    initBanner(ads_banner_id)
                } else if (IdJenisAds == 7) {
                    // The observer can fire more than once; an existing InMobi instance is
                    // reloaded instead of being created again with a new listener.
                    if (inMobiInterstitial == null) {
                        initInterstitialInMobi(ads_interstitial_id)
                        Log.d("loadInterInmobi",ads_interstitial_id)
                    } else {
                        inMobiInterstitial?.load()
                    }
                }

            } else if (response is BaseResponse.Error) {
                hideDialogLoading()
                // The string "danger" is passed as the snackbar kind as it stands.
                showSnackBarMessage("danger", response.message)
            }
        })
    }

    private fun initInterstitialAdmob(ads_interstitial_id: String) {

        mInterstitialAdmob = InterstitialAd(this@DashboardBottomNavActivity)
        mInterstitialAdmob?.adUnitId = ads_interstitial_id
        // The listener is attached after loadAd is called on the same thread; callbacks arrive
        // later, so onAdLoaded still reaches it.
        mInterstitialAdmob?.loadAd(AdRequest.Builder().build())
        mInterstitialAdmob?.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                Log.i("LOG", "Interstitial Loaded ")
                interval = 0
            }

            override fun onAdFailedToLoad(i: Int) {
                super.onAdFailedToLoad(i)
                Log.i("LOG", "Interstitial Failed to load")
            }

            override fun onAdClosed() {
                super.onAdClosed()
                // Reloading after close lets onAdLoaded reset the counter, so the next ad waits
                // another full interval.
                mInterstitialAdmob?.loadAd(AdRequest.Builder().build())
            }
        }
    }

    fun loadInterstitialAdmob() {
        interval += 1
        // Throws NullPointerException if called before initInterstitialAdmob has created the ad,
        // i.e. when the selector is not 1 or settings have not arrived.
        if (mInterstitialAdmob!!.isLoaded) {
            // Trace with intervalServer 3 after a load: calls give interval 1 and 2, which only
            // log, and 3, which shows.
            if (interval >= intervalServer) {
                mInterstitialAdmob?.show()
                Log.i("LOG", "Interstitial_Admob $intervalServer =&gt; Show")
            } else {
                Log.i("LOG", "Interstitial_Admob $interval")
            }
        } else {
            Log.i("LOG", "Interstitial_Admob $interval =&gt; Not Loaded")
        }
    }

    private fun initInterstitial(ads_interstitial_id: String) {
        // The Appodeal interstitial and banner paths both call initialize, each with its own id
        // from the same record.
        Appodeal.initialize(this, ads_interstitial_id, Appodeal.INTERSTITIAL)
        Appodeal.setInterstitialCallbacks(object : InterstitialCallbacks {
            override fun onInterstitialLoaded(isPrecache: Boolean) {
                interval = 0
                Log.i("LOG", "interstitial is loaded")
            }

            override fun onInterstitialFailedToLoad() {
                Log.i("LOG", "interstitial failed to load")
            }

            override fun onInterstitialShown() {}

            override fun onInterstitialShowFailed() {}

            override fun onInterstitialClicked() {}

            override fun onInterstitialClosed() {}

            override fun onInterstitialExpired() {}
        })
    }

    /**
     * Same counting rule as the AdMob path; the counter is reset only by onInterstitialLoaded, not
     * by showing or closing.
     */
    fun loadInterstitial() {
        interval += 1
        if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
            if (interval >= intervalServer) {
                Appodeal.show(this, Appodeal.INTERSTITIAL)
                Log.i("LOG", "Interstitial_APPODEAL $intervalServer =&gt; Show")
            } else {
                Log.i("LOG", "Interstitial_APPODEAL $interval")
            }
        } else {
            Log.i("LOG", "Interstitial_APPODEAL $interval =&gt; Not Loaded")
        }
    }

    /**
     * Unlike the other paths, this one resets the counter itself right after show, since the Unity
     * callbacks in this class do nothing to reset it.
     */
    fun loadInterstitialUnity() {
        interval += 1

        if (UnityAds.isReady(this.placementId)) {
            if (interval >= intervalServer) {
                UnityAds.show(this, this.placementId)
                Log.i("LOG", "Interstitial_Unity $intervalServer =&gt; Show")
                interval = 0
            } else {
                Log.i("LOG", "Interstitial_Unity $interval")
            }
        } else {
            Log.i("LOG", "Interstitial_Unity $interval =&gt; Not Loaded")
        }
    }

    override fun onUnityAdsStart(placementId: String?) {
        TODO("Not yet implemented")
    }

    override fun onUnityAdsFinish(placementId: String?, result: UnityAds.FinishState?) {
        TODO("Not yet implemented")
    }

    override fun onUnityAdsError(error: UnityAds.UnityAdsError?, message: String?) {
        TODO("Not yet implemented")
    }

    override fun onUnityAdsReady(placementId: String?) {
        TODO("Not yet implemented")
    }

    /**
     * Only the failure callback acts, logging a fixed message without the error details.
     */
    class UnityBannerListener : BannerView.IListener {
        override fun onBannerLoaded(bannerAdView: BannerView) {}
        override fun onBannerClick(bannerAdView: BannerView) {}
        override fun onBannerFailedToLoad(
            bannerAdView: BannerView,
            errorInfo: BannerErrorInfo
        ) {
            Log.d("SupportTest", "Banner Errors")
        }

        override fun onBannerLeftApplication(bannerAdView: BannerView) {}
    }

    private fun initBanner(ads_banner_id: String) {
        // The view id is set before initialize so Appodeal places the banner into that layout
        // view.
        Appodeal.setBannerViewId(R.id.appodealBannerView)
        Appodeal.initialize(this, ads_banner_id, Appodeal.BANNER_RIGHT)
        Appodeal.setBannerCallbacks(object : BannerCallbacks {
            override fun onBannerShown() {}

            override fun onBannerShowFailed() {}

            override fun onBannerClicked() {}

            override fun onBannerLoaded(i: Int, b: Boolean) {
                Log.d("Appodeal_is_loaded", "is loaded")
            }

            override fun onBannerFailedToLoad() {
                Log.d("Appodeal_failed", "failed")
            }

            override fun onBannerExpired() {}
        })
    }

    fun loadBanner() {
        // Readiness is checked for BANNER while the banner is shown at BANNER_RIGHT, the type it
        // was initialized with.
        if (Appodeal.isLoaded(Appodeal.BANNER)) {
            Appodeal.show(this, Appodeal.BANNER_RIGHT)
        } else {
            Log.d("Appodeal_is_failed", "false")
        }
    }

    private fun initInterstitialInMobi(ads_interstitial_id: String) {
        val eventListener: InterstitialAdEventListener =
            object : InterstitialAdEventListener() {
                override fun onAdDismissed(ad: InMobiInterstitial) {
                    Log.d(TAG, "onAdDismissed_InMobi")
                    mCanShowAd = false
                    interval = 0
                    // Reloading on dismissal keeps one ad queued; its success callback sets
                    // mCanShowAd again and restarts the count.
                    ad.load()
                }

                override fun onAdLoadSucceeded(interstitial: InMobiInterstitial, info: AdMetaInfo) {
                    Log.d(TAG, "Ad can now be shown!")
                    mCanShowAd = true
                    interval = 0
                }
            }

        // The interstitial id must parse as a Long, otherwise toLong throws NumberFormatException
        // here.
        inMobiInterstitial = InMobiInterstitial(this,ads_interstitial_id.toLong(),eventListener)
        inMobiInterstitial?.load()

    }

    fun loadInterstitialInMobi() {
        interval += 1
        if (mCanShowAd) {
            if (interval >= intervalServer) {
                // Safe-call: if no InMobi instance was created, nothing is shown, but the log line
                // still reports a show.
                inMobiInterstitial?.show()
                Log.i("LOG", "Interstitial_InMob $intervalServer =&gt; Show")
            } else {
                Log.i("LOG", "Interstitial_InMob $interval")
            }
        } else {
            Log.i("LOG", "Interstitial_InMob $interval =&gt; Not Loaded")
        }
    }

}
