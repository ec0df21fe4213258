/*
 * Shows one wallpaper item in an expanded bottom sheet, lets the user set it as the device
 * wallpaper, and fills a banner slot with an ad from one of several ad libraries. The content item
 * arrives as JSON in the fragment arguments and is parsed lazily, and Picasso loads its image into
 * the sheet's image view. After the UI is set up, onCreateUI reads a stored ad-type number, asks
 * MainVM for the ad configuration and then observes the result. The observer uses that number to
 * choose the AdMob, Unity, InMobi or activity-owned banner path. Banner objects are kept in fields
 * so the lifecycle callbacks can pause, resume and destroy them.
 */
package com.teldalio.bigoonestart.ui.dashboard_botton_nav.detail_content

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.app.WallpaperManager
import androidx.lifecycle.Observer
import com.lansalor.core.BaseBottomSheetDialogFragment
import com.lansalor.core.BaseImplSnackBar
import com.lansalor.core.BaseImplToast
import com.lansalor.core.data.BaseResponse
import com.lansalor.core.util.getScreenHeight
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiBanner
import com.inmobi.ads.listeners.BannerAdEventListener
import com.squareup.picasso.Picasso
import com.teldalio.bigoonestart.R
import com.teldalio.bigoonestart.models.entity.MstAdsEntity
import com.teldalio.bigoonestart.models.entity.MstContentEntity
import com.teldalio.bigoonestart.ui.MainVM
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.DashboardBottomNavActivity
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.IOException

class DetailContentWallpapperFragment : BaseBottomSheetDialogFragment() {
    companion object {
        /**
         * The bundle is expected to carry the content JSON under the TAG key, because
         * mstContentEntity reads it from there.
         */
        fun newInstance(bundle: Bundle): DetailContentWallpapperFragment {
            return DetailContentWallpapperFragment().apply {
                arguments = bundle
            }
        }

        /**
         * Creates the fragment with no arguments, so mstContentEntity has nothing to parse unless
         * arguments are set later.
         */
        fun newInstance(): DetailContentWallpapperFragment {
            return DetailContentWallpapperFragment()
        }

        /**
         * Serves both as the fragment's tag name and as the argument key that holds the content
         * JSON.
         */
        const val TAG = "DetailContentWallpapperFragment"
    }

    override fun getTagName() = TAG

    override fun layoutId() = R.layout.fragment_detail_content_wallpapper

    /**
     * Filled in onCreateUI from shared preferences and later read by the observer. 1 selects
     * AdMob, 2 Unity, 6 the activity's banner and 7 InMobi; any other value, including the default
     * 0, loads no banner.
     */
    private var IdJenisAds: Int = 0
    private var mBannerAd: InMobiBanner? = null
    private var mAdView: AdView? = null
    private var topBanner: BannerView? = null
    private val vmMain: MainVM by viewModel()
    /**
     * Passed to the Unity banner so its events reach this listener instance, which is built from
     * the activity's nested class.
     */
    private var bannerListener = DashboardBottomNavActivity.UnityBannerListener()

    /**
     * Parsed on first access, which happens in onCreateUI when the image path is built, so the
     * arguments must be set before then.
     */
    private val mstContentEntity by lazy {
        Gson().fromJson(
            arguments?.getString(TAG),
            MstContentEntity::class.java
        )
    }

    override fun onCreateUI(
        bottomSheet: BottomSheetDialog,
        behavior: BottomSheetBehavior<View>,
        view: View,
        savedInstanceState: Bundle?
    ) {
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        val spacerContentActivity = requireView().findViewById<View>(R.id.lyt_spacer_detail_content_wallpapper)
        // Reserves half the screen height above the content; for example, a 1920 px screen gives a
        // minimum height of 960 px.
        spacerContentActivity.minimumHeight = (getScreenHeight()) / 2

        // The image URL is a fixed base path followed by the item's img_content value.
        val path = "https://media.example/PROJECT/APP/temp/file/" + mstContentEntity.img_content
        Picasso.with(context)
            .load(path)
            .into(requireView().findViewById<ImageView>(R.id.wallpaperImageView))

        requireView().findViewById<ImageView>(R.id.backImageView).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<FloatingActionButton>(R.id.set_wallpapper).setOnClickListener {
            val wpm = WallpaperManager.getInstance(context)
            try {
                // The drawing cache captures the bitmap as the image view currently renders it, so
                // the wallpaper takes the view's size rather than the source image's. Only
                // IOException is caught.
                requireView().findViewById<ImageView>(R.id.wallpaperImageView).buildDrawingCache()
                val bmp = requireView().findViewById<ImageView>(R.id.wallpaperImageView).drawingCache
                wpm.setBitmap(bmp)
                showToastMessage("success", "  Good Job...!!!  ")
            } catch (e: IOException) {
                e.printStackTrace();
            }
        }

        val sharedPref = context?.getSharedPreferences("jenis_ads", Context.MODE_PRIVATE)
        // Defaults to 0 when nothing is stored under id_jenis_ads, and 0 leads to no banner.
        IdJenisAds = sharedPref!!.getInt("id_jenis_ads", 0)
        // The request is started before observing; the observer below reacts to whatever state
        // getAds holds or emits next.
        vmMain.onGetAds(IdJenisAds)
        observeVM()
    }

    private fun observeVM() {
        vmMain.getAds.apply {
            observe(viewLifecycleOwner, Observer {
                when (it) {
                    is BaseResponse.Loading -> {
                        showDialogLoading(it.messsage)
                    }
                    is BaseResponse.Success -> {
                        hideDialogLoading()

                        // Only the first entry is used, so the success data must hold at least one
                        // item.
                        val ads_banner_id = it.data[0].ads_banner_id
                        if (IdJenisAds == 1) {
                            loadBannerAdmob(ads_banner_id)
                        } else if (IdJenisAds == 2) {
                            loadBannerUnity(ads_banner_id)
                        } else if (IdJenisAds == 6) {
                            (activity as DashboardBottomNavActivity).loadBanner()
                            Log.d("loadBannerInmobi", ads_banner_id)
                        } else if (IdJenisAds == 7) {
                            loadBannerInmobi(ads_banner_id)
                            Log.d("loadBannerInmobi", ads_banner_id)
                        }
                    }
                    is BaseResponse.Error -> {
                        hideDialogLoading()
                        showSnackBarMessage("danger", it.message)
                    }
                }

            })
        }
    }

    private fun loadBannerAdmob(ads_banner_id: String) {
        val adRequest = AdRequest.Builder().build()
        // A local copy is used for setup and also stored in the field so onPause, onResume and
        // onDestroy can reach the view.
        val mAdView = AdView(context)
        this.mAdView = mAdView

        mAdView.adSize = AdSize.SMART_BANNER
        mAdView.adUnitId = ads_banner_id

        requireView().findViewById<RelativeLayout>(R.id.rl_adView_detail_content_wallpapper).addView(mAdView)
        mAdView.loadAd(adRequest)
    }

    private fun loadBannerUnity(ads_banner_id: String) {
        // Fixed 320×50 banner size. The view is added to the container after load() has been
        // called.
        topBanner = BannerView(
            activity,
            ads_banner_id,
            UnityBannerSize(320, 50)
        )
        topBanner?.setListener(bannerListener)
        topBanner?.load()

        requireView().findViewById<RelativeLayout>(R.id.rl_adView_detail_content_wallpapper).addView(topBanner)
    }

    private fun loadBannerInmobi(ads_banner_id: String) {
        // Create a new banner ad instance
        mBannerAd = context?.let {
            InMobiBanner(
                it,
                ads_banner_id.toLong()
            )
        }
        mBannerAd!!.setAnimationType(InMobiBanner.AnimationType.ROTATE_HORIZONTAL_AXIS)
        mBannerAd!!.setListener(
            object : BannerAdEventListener() {
                override fun onAdLoadSucceeded(inMobiBanner: InMobiBanner, adMetaInfo: AdMetaInfo) {
                    Log.d(
                        "DetailCategoryFragment",
                        "onAdLoadSucceeded with bid " + adMetaInfo.bid
                    )
                }

                override fun onAdLoadFailed(
                    inMobiBanner: InMobiBanner,
                    inMobiAdRequestStatus: InMobiAdRequestStatus
                ) {
                    Log.d(
                        "DetailCategoryFragment",
                        "Banner ad failed to load with error: " + inMobiAdRequestStatus.message
                    )
                }

                override fun onAdDismissed(inMobiBanner: InMobiBanner) {
                    Log.d("DetailCategoryFragment", "onAdDismissed")
                }

                override fun onAdDisplayed(inMobiBanner: InMobiBanner) {
                    Log.d("DetailCategoryFragment", "onAdDisplayed")
                }

                override fun onUserLeftApplication(inMobiBanner: InMobiBanner) {
                    Log.d("DetailCategoryFragment", "onUserLeftApplication")
                }

                override fun onAdClicked(inMobiBanner: InMobiBanner, map: Map<Any, Any>) {
                    Log.d("DetailCategoryFragment", "onAdClicked")
                }

                override fun onRewardsUnlocked(
                    inMobiBanner: InMobiBanner,
                    map: Map<Any, Any>
                ) {
                    Log.d("DetailCategoryFragment", "onRewardsUnlocked")
                }
            }
        )
        // Layout params are set before addView, so the banner joins the container already sized at
        // 320×50 dp.
        setBannerLayoutParams()

        requireView().findViewById<RelativeLayout>(R.id.rl_adView_detail_content_wallpapper).addView(mBannerAd)

        // You can now make the ad request.
        mBannerAd!!.load()
    }

    private fun setBannerLayoutParams() {
        // The dp values are converted with the screen density. At a density of 2.75, 320 dp
        // becomes 880 px and 50 dp becomes 137.5, which rounds to 138 px.
        val widthInDp: Int = 320
        val heightInDp: Int = 50
        val widthInPixels: Int = toPixelUnits(widthInDp)
        val heightInPixels: Int = toPixelUnits(heightInDp)
        val layoutParams = RelativeLayout.LayoutParams(
            widthInPixels,
            heightInPixels
        )
        mBannerAd!!.setLayoutParams(layoutParams)
    }

    private fun toPixelUnits(dipUnit: Int): Int {
        val density: Float = resources.displayMetrics.density
        // Rounds to the nearest pixel instead of truncating, so fractional densities don't shrink
        // the banner by one pixel.
        return Math.round(dipUnit * density)
    }

    override fun onPause() {
        // Only the AdMob view is paused and resumed. The Unity and InMobi banners are touched only
        // in onDestroy.
        mAdView?.pause()
        super.onPause()
    }

    override fun onResume() {
        mAdView?.resume()
        super.onResume()
    }

    override fun onDestroy() {
        // Each banner is released if it was created; fields that were never set stay null and are
        // skipped by the safe calls.
        mAdView?.destroy()
        topBanner?.destroy()
        mBannerAd?.destroy()
        super.onDestroy()
    }


}
