/*
 * Shows one content item in an expanded bottom sheet: its title, description and image, a
 * one-column list of other content from the same menu, and a banner ad. The item arrives as JSON
 * in the arguments under TAG and is parsed lazily. onCreateUI fills the views, prepares the list,
 * starts the per-menu and ad requests through the two view models, then observes their results.
 * The ad type saved in the "jenis_ads" preferences picks which banner network loads when the ad
 * response arrives, and which interstitial the activity shows when a listed item is tapped.
 * Tapping an item opens a new sheet of this same fragment for that item and closes the current
 * one.
 */
package com.teldalio.bigoonestart.ui.dashboard_botton_nav.detail_content

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lansalor.core.BaseBottomSheetDialogFragment
import com.lansalor.core.data.BaseResponse
import com.lansalor.core.util.getScreenHeight
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiBanner
import com.inmobi.ads.listeners.BannerAdEventListener
import com.squareup.picasso.Picasso
import com.teldalio.bigoonestart.R
import com.teldalio.bigoonestart.models.entity.MstContentEntity
import com.teldalio.bigoonestart.ui.MainVM
import com.teldalio.bigoonestart.ui.adapter.content.ContentNewsAdapter
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.DashboardBottomNavActivity
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize

import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailContentNewsFragment : BaseBottomSheetDialogFragment() {
    /**
     * Ad type code read from preferences in onCreateUI; only 1, 2, 6 and 7 lead to a banner or
     * interstitial, and 0 (the default) or any other value loads none.
     */
    private var IdJenisAds = 0
    /**
     * Set in initUI, which must run before the content observer fires, because the observer
     * assigns the adapter to it.
     */
    internal lateinit var contentRecyclerView: RecyclerView
    private var topBanner: BannerView? = null
    private val detailContentVM: DetailContentVM by viewModel()
    internal lateinit var contentNewsAdapter: ContentNewsAdapter
    private val vmMain: MainVM by viewModel()
    private var mBannerAd: InMobiBanner? = null
    private var mAdView: AdView? = null
    private var bannerListener = DashboardBottomNavActivity.UnityBannerListener()
    /**
     * Column count for the grid layout manager; 1 makes the grid behave as a single vertical list.
     */
    internal var noOfColumn = 1

    /**
     * Parsed on first access from the JSON string stored under TAG, so the fragment must be built
     * with newInstance(bundle) holding that string.
     */
    private val mstContentEntity: MstContentEntity by lazy {
        Gson()
                .fromJson(arguments?.getString(TAG), MstContentEntity::class.java)
    }

    override fun layoutId(): Int = R.layout.fragment_detail_content_news

    override fun getTagName(): String = TAG

    override fun onCreateUI(
            bottomSheet: BottomSheetDialog,
            behavior: BottomSheetBehavior<View>,
            view: View,
            savedInstanceState: Bundle?
    ) {
        // set to expand dialog
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // set spacer height
        val lytSpacer = requireView().findViewById<View>(R.id.lyt_spacer)
        // The spacer takes half the screen height, for example 960 px on a 1920 px tall screen.
        lytSpacer.minimumHeight = getScreenHeight() / 2
        // set title toolbar

        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        // First access here triggers the lazy JSON parse of the argument.
        toolbar.title = mstContentEntity.judul_content

        // Runs before observeVM so contentRecyclerView is initialized when list data arrives.
        initUI(view)

        val desc = requireView().findViewById<TextView>(R.id.contentDescTextView)
        val image = requireView().findViewById<ImageView>(R.id.contentImageView)
        desc.text = mstContentEntity.desc_content
        // The image URL is the fixed base path followed by the item's img_content file name.
        Picasso.with(context).load(
                "https://content.example/PROJECT/APP/temp/file/" + mstContentEntity.img_content
        ).into(image)

        // Requests the other content of the same menu; the result comes back through
        // viewContentPerMenu in observeVM.
        detailContentVM.getContentPermenu( mstContentEntity.id_menu)

        val pref: SharedPreferences? = context?.getSharedPreferences("jenis_ads", Context.MODE_PRIVATE)
        // Defaults to 0 when nothing is stored, which matches no ad branch below.
        IdJenisAds = pref!!.getInt("id_jenis_ads", 0)
        vmMain.onGetAds(IdJenisAds)

        observeVM()

    }

    private fun observeVM(){
        // Only Success is handled here; loading and error states of the content list are ignored.
        detailContentVM.viewContentPerMenu.observe(viewLifecycleOwner, Observer {
            when(it){
                is BaseResponse.Success ->{
                    // Each Success builds a new adapter, so the click listener must be attached
                    // again right after.
                    contentNewsAdapter = ContentNewsAdapter(it.data)
                    contentRecyclerView.adapter = contentNewsAdapter
                    initActionsContent()
                }
            }
        })

        vmMain.getAds.observe(viewLifecycleOwner, Observer {
            when(it){
                is BaseResponse.Loading -> {
                    showDialogLoading(it.messsage)
                }
                is BaseResponse.Success -> {
                    hideDialogLoading()
                    // Uses only the first entry of the ad list, so the response must hold at least
                    // one entry.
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
        }
        )
    }

    private fun initUI(view: View) {
        // Without an activity the method returns before contentRecyclerView is set.
        if (activity == null) return
        contentRecyclerView =
                view.findViewById<RecyclerView>(R.id.suggestedContentRecyclerView)
        val mLayoutManager: RecyclerView.LayoutManager =
                GridLayoutManager(activity?.applicationContext, noOfColumn)
        contentRecyclerView.setLayoutManager(mLayoutManager)
        contentRecyclerView.setItemAnimator(DefaultItemAnimator())
        // Turning off nested scrolling lets the list move with the enclosing sheet content instead
        // of scrolling by itself.
        contentRecyclerView.setNestedScrollingEnabled(false)

    }
    private fun initActionsContent(){
        // Tapping an item opens its detail sheet, then asks the activity for the interstitial
        // matching the ad type.
        contentNewsAdapter.setOnItemClickListener(object : ContentNewsAdapter.OnItemClickListener{
            override fun onItemClick(view: View, obj: MstContentEntity, position: Int) {
                val OBJECT: String = Gson().toJson(obj, MstContentEntity::class.java)
                detailContentNews(OBJECT)
                showAds(IdJenisAds)
            }
        })
    }

    private fun detailContentNews(OBJECT: String) {
        // The tapped item's JSON goes under the same TAG key that mstContentEntity reads, so the
        // new sheet shows that item.
        bundle.putString(TAG, OBJECT)
        val detailContentBottomDialog = newInstance(bundle)
        activity?.let { detailContentBottomDialog.show(it.supportFragmentManager, TAG) }
        // The current sheet closes after the new one is shown, so only one detail sheet stays
        // open.
        dismiss()
    }

    private fun loadBannerAdmob(ads_banner_id: String) {
        val adRequest = AdRequest.Builder().build()

        // Kept in mAdView so onPause, onResume and onDestroy can forward lifecycle calls to it.
        val adView = AdView(context)
        mAdView = adView
        adView.setAdSize(AdSize.SMART_BANNER)
        adView.setAdUnitId(ads_banner_id)
        requireView().findViewById<RelativeLayout>(R.id.rl_adView_detail_content_news).addView(adView)
        adView.loadAd(adRequest)
    }

    private fun loadBannerUnity(ads_banner_id: String) {
        // Fixed 320 by 50 banner; the shared listener object comes from the activity class.
        topBanner = BannerView(activity, ads_banner_id, UnityBannerSize(320, 50))
        topBanner?.setListener(bannerListener)
        topBanner?.load()
        requireView().findViewById<RelativeLayout>(R.id.rl_adView_detail_content_news).addView(topBanner)
    }

    private fun loadBannerInmobi(ads_banner_id: String) {
        // The id must be numeric, since toLong throws NumberFormatException on any other text.
        mBannerAd = context?.let { InMobiBanner(it, ads_banner_id.toLong()) }
        mBannerAd!!.setAnimationType(InMobiBanner.AnimationType.ROTATE_HORIZONTAL_AXIS)
        // The listener only logs each banner event; it does not change the UI.
        mBannerAd!!.setListener(object : BannerAdEventListener() {
            override fun onAdLoadSucceeded(
                    inMobiBanner: InMobiBanner, adMetaInfo: AdMetaInfo
            ) {
                Log.d(
                        "DetailCategoryFragment",
                        "onAdLoadSucceeded with bid " + adMetaInfo.bid
                )
            }

            override fun onAdLoadFailed(
                    inMobiBanner: InMobiBanner, inMobiAdRequestStatus: InMobiAdRequestStatus
            ) {
                Log.d(
                        "DetailCategoryFragment",
                        "Banner ad failed to load with error: " + inMobiAdRequestStatus.message
                )
            }

            override fun onAdClicked(
                    inMobiBanner: InMobiBanner, map: Map<Any, Any>
            ) {
                Log.d("DetailCategoryFragment", "onAdClicked")
            }

            override fun onAdDisplayed(inMobiBanner: InMobiBanner) {
                Log.d("DetailCategoryFragment", "onAdDisplayed")
            }

            override fun onAdDismissed(inMobiBanner: InMobiBanner) {
                Log.d("DetailCategoryFragment", "onAdDismissed")
            }

            override fun onUserLeftApplication(inMobiBanner: InMobiBanner) {
                Log.d("DetailCategoryFragment", "onUserLeftApplication")
            }

            override fun onRewardsUnlocked(
                    inMobiBanner: InMobiBanner, map: Map<Any, Any>
            ) {
                Log.d("DetailCategoryFragment", "onRewardsUnlocked")
            }
        })
        // Layout params are set before the banner is added to the container, so it is placed at
        // 320 by 50 dp.
        setBannerLayoutParams()
        requireView().findViewById<RelativeLayout>(R.id.rl_adView_detail_content_news).addView(mBannerAd)
        mBannerAd!!.load()
    }

    private fun setBannerLayoutParams() {
        // Converts dp to pixels for the current screen density.
        val widthInPixels = toPixelUnits(320)
        val heightInPixels = toPixelUnits(50)
        val layoutParams = RelativeLayout.LayoutParams(widthInPixels, heightInPixels)
        mBannerAd!!.layoutParams = layoutParams
    }

    private fun toPixelUnits(dipUnit: Int): Int {
        val density = resources.displayMetrics.density
        // Rounds the scaled value, for example 50 dp at density 2.75 gives 137.5, rounded to 138
        // px.
        return Math.round(dipUnit * density)
    }

    override fun onPause() {
        // Only the AdMob view gets pause and resume; the Unity and InMobi banners are only
        // destroyed.
        mAdView?.pause()
        super.onPause()
    }

    override fun onResume() {
        mAdView?.resume()
        super.onResume()
    }

    override fun onDestroy() {
        // Only the banner that was actually created is non-null, so the safe calls skip the
        // others.
        mAdView?.destroy()
        topBanner?.destroy()
        mBannerAd?.destroy()
        super.onDestroy()
    }
    /**
     * Uses the same type codes as the banner choice in observeVM and asks the activity for the
     * matching interstitial; for 6 it also asks for the activity's banner.
     */
    private fun showAds(IdJenisAds: Int) {
        if (IdJenisAds == 1) {
            (activity as DashboardBottomNavActivity).loadInterstitialAdmob()
        } else if (IdJenisAds == 2) {
            (activity as DashboardBottomNavActivity).loadInterstitialUnity()
        } else if (IdJenisAds == 6) {
            (activity as DashboardBottomNavActivity).loadInterstitial()
            (activity as DashboardBottomNavActivity).loadBanner()
        } else if (IdJenisAds == 7) {
            (activity as DashboardBottomNavActivity).loadInterstitialInMobi()
        }
    }

    companion object {
        /**
         * Serves both as the argument key for the item JSON and as the fragment tag when showing
         * the sheet.
         */
        const val TAG = "DetailContentBottomFragment"

        fun newInstance(bundle: Bundle): DetailContentNewsFragment =
                DetailContentNewsFragment()
                        .apply {
                            arguments = bundle
                        }

        /**
         * Leaves arguments unset, so mstContentEntity finds no JSON under TAG.
         */
        fun newInstance() = DetailContentNewsFragment()

    }
}
