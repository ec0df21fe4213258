/*
 * Shows one content item in a fully expanded bottom sheet, next to a list of other content from
 * the same menu and a button that plays the item's URL in ExoPlayerActivity. The item arrives as
 * JSON in the fragment arguments. onCreateUI fills the views and asks DetailContentVM for the
 * menu's content and MainVM for the ad settings, and observeVM then handles both results. An int
 * read from shared preferences picks which banner is loaded when the ad settings arrive, and which
 * interstitial the hosting DashboardBottomNavActivity shows when a suggested item is tapped.
 * Tapping an item opens a new instance of this sheet and dismisses the current one, and the banner
 * views are kept in fields so the lifecycle overrides can release them.
 */
package com.teldalio.bigoonestart.ui.dashboard_botton_nav.detail_content

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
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
import com.google.android.material.floatingactionbutton.FloatingActionButton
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

/**
 * Bottom sheet whose layout and tag come from layoutId and getTagName, and whose setup runs in
 * onCreateUI.
 */
class DetailContentVideoYtFragment : BaseBottomSheetDialogFragment() {

    /**
     * Both view models are supplied by Koin: detailContentVM gives the suggested content list and
     * vmMain gives the ad configuration.
     */
    private val detailContentVM: DetailContentVM by viewModel()
    private val vmMain: MainVM by viewModel()
    /**
     * Assigned only in observeVM on a successful content response, so initActionsContent must run
     * after that assignment.
     */
    internal lateinit var contentNewsAdapter: ContentNewsAdapter
    /**
     * Assigned in initUI only when activity is non-null, and observeVM later gives it its adapter.
     */
    internal lateinit var contentRecyclerView: RecyclerView
    /**
     * Banner views for InMobi, AdMob and Unity. Which of them gets created depends on IdJenisAds,
     * and onDestroy null-checks each one.
     */
    private var mBannerAd: InMobiBanner? = null
    private var mAdView: AdView? = null
    private var topBanner: BannerView? = null
    private var bannerListener: DashboardBottomNavActivity.UnityBannerListener = DashboardBottomNavActivity.UnityBannerListener()
    /**
     * Ad network selector read in onCreateUI, with 0 when the preference is absent. The value 0
     * matches no branch in observeVM or showAds, so no ad is loaded.
     */
    private var IdJenisAds : Int = 0

    companion object{
        /**
         * Also serves as the argument key for the entity JSON and as the fragment manager tag.
         */
        const val TAG = "DetailContentVideoUrlFragment"

        /**
         * Expects the caller to have stored a serialized MstContentEntity in the bundle under TAG.
         */
        fun newInstance(bundle: Bundle): DetailContentVideoYtFragment {
            val f = DetailContentVideoYtFragment()
            f.arguments = bundle
            return f
        }

        fun newInstance(): DetailContentVideoYtFragment {
            return DetailContentVideoYtFragment()
        }
    }

    /**
     * Parsed once, on first access, from the JSON string stored under TAG, even though onCreateUI
     * reads it several times.
     */
    private val mstContentEntity by lazy {
        Gson().fromJson(arguments?.getString(TAG), MstContentEntity::class.java)
    }

    override fun getTagName(): String {
        return TAG
    }

    override fun layoutId(): Int {
        return R.layout.fragment_detail_content_video_yt
    }

    override fun onCreateUI(
        bottomSheet: BottomSheetDialog,
        behavior: BottomSheetBehavior<View?>,
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Opens the sheet fully expanded rather than at its peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Keeps the spacer at least half the screen height tall.
        requireView().findViewById<View>(R.id.lyt_spacer_detail_content_video_url).minimumHeight = getScreenHeight() / 2

        // Must run before observeVM so that contentRecyclerView is already assigned when the
        // content list arrives.
        initUI(view)

        requireView().findViewById<TextView>(R.id.JudulContentTextView).text = mstContentEntity.judul_content
        requireView().findViewById<TextView>(R.id.dateTextView).text = mstContentEntity.create_on
        requireView().findViewById<TextView>(R.id.menuContentTextView).text = mstContentEntity.menu_name
        requireView().findViewById<TextView>(R.id.contentDescTextView).text = mstContentEntity.desc_content

        // Picasso loads the image from a fixed remote folder with the entity's img_content file
        // name appended.
        Picasso.with(context)
            .load("https://media.example/PROJECT/APP/temp/file/" +mstContentEntity.img_content)
            .into(requireView().findViewById<ImageView>(R.id.contentImageView))

        // The result is delivered through viewContentPerMenu, which observeVM handles.
        detailContentVM.getContentPermenu(mstContentEntity.id_menu)

        requireView().findViewById<ImageButton>(R.id.bt_close).setOnClickListener {
            dismiss()
        }
        // Hands url_content to ExoPlayerActivity under the "url_content" extra.
        requireView().findViewById<FloatingActionButton>(R.id.bt_play).setOnClickListener {
            val intent = Intent(activity, ExoPlayerActivity::class.java)
            intent.putExtra("url_content",mstContentEntity.url_content)
            activity?.startActivity(intent)
        }

        val prefs = context?.getSharedPreferences(
            "jenis_ads",
            Context.MODE_PRIVATE
        )
        // getInt returns 0 when the key is missing, and the !! throws if context is null.
        IdJenisAds = prefs?.getInt("id_jenis_ads", 0)!!
        // The request starts before the observer is attached, but LiveData gives its latest value
        // to a new observer, so the result still reaches observeVM.
        vmMain.onGetAds(IdJenisAds)
        observeVM()
    }
    private fun observeVM(){
        // Each success builds a new adapter and rebinds the click listener to it.
        detailContentVM.viewContentPerMenu.observe(viewLifecycleOwner, androidx.lifecycle.Observer { response ->
            if (response is BaseResponse.Success){
                contentNewsAdapter = ContentNewsAdapter(response.data)
                contentRecyclerView.adapter = contentNewsAdapter
                initActionsContent()
            }
        })

        vmMain.getAds.observe(viewLifecycleOwner, androidx.lifecycle.Observer { response ->
            if (response is BaseResponse.Loading){
                showDialogLoading(response.messsage)
            } else if (response is BaseResponse.Success){
                hideDialogLoading()
                // Only the first record's banner id is used, and an empty list throws
                // IndexOutOfBoundsException.
                val ads_banner_id = response.data[0].ads_banner_id
                // For example, 1 loads an AdMob banner here, 2 a Unity banner, 6 the activity's
                // own banner, and 7 an InMobi banner; any other value shows no banner.
                if(IdJenisAds == 1){
                    loadBannerAdmob(ads_banner_id)
                }else if(IdJenisAds == 2){
                    loadBannerUnity(ads_banner_id)
                }else if (IdJenisAds == 6){
                    (activity as DashboardBottomNavActivity).loadBanner()
                    Log.d("loadBannerInmobi", ads_banner_id)
                }else if (IdJenisAds == 7){
                    loadBannerInmobi(ads_banner_id)
                    Log.d("loadBannerInmobi", ads_banner_id)
                }

            }else if (response is BaseResponse.Error){
                hideDialogLoading()
                showSnackBarMessage("danger", response.message)
            }
        })
    }
    /**
     * Column count for the grid, where 1 makes it a single-column list.
     */
    internal var noOfColumn = 1
    private fun initUI(view: View) {
        if(activity != null){
            contentRecyclerView = view.findViewById(R.id.suggestedContentRecyclerView)
            val mLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(activity?.applicationContext, noOfColumn)
            contentRecyclerView.layoutManager = mLayoutManager
            contentRecyclerView.itemAnimator = DefaultItemAnimator()
            // Turned off so the list scrolls together with the sheet's content instead of on its
            // own.
            contentRecyclerView.isNestedScrollingEnabled = false
        }
    }

    private fun initActionsContent() {
        contentNewsAdapter.setOnItemClickListener(object : ContentNewsAdapter.OnItemClickListener {
            override fun onItemClick(view: View, obj: MstContentEntity, position: Int) {
                // Serialized back to JSON so the new sheet can rebuild the entity through
                // mstContentEntity.
                val contentPerMenu = Gson().toJson(obj, MstContentEntity::class.java)
                detailContentVideoYt(contentPerMenu)
                // Runs after the new sheet is shown and this one is dismissed, and uses this
                // instance's IdJenisAds.
                showAds(IdJenisAds)
            }

        })
    }

    private fun detailContentVideoYt(contentPerMenu: String?) {
        // Writes the tapped item's JSON under TAG, the same key that mstContentEntity reads in the
        // new instance.
        bundle.putString(TAG,contentPerMenu)
        val fragment: DetailContentVideoYtFragment = DetailContentVideoYtFragment.newInstance(bundle)
        // If activity is null, no new sheet is shown but this one is still dismissed.
        activity?.let { fragment.show(it.supportFragmentManager, TAG) }
        dismiss()
    }

    /** Admob ads start*/
    private fun loadBannerAdmob(ads_id: String) {
        // Create a new ad view.
        val adView = AdView(context)
        mAdView = adView
        // SMART_BANNER lets AdMob choose the banner size based on the screen.
        adView.adSize = AdSize.SMART_BANNER
        adView.adUnitId = ads_id

        requireView().findViewById<RelativeLayout>(R.id.rl_adView_detail_content_video_yt).addView(adView)
        // Initiate a generic request to load it with an ad.
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }
    /** Admob ads end*/

    /** Unity ads start */

    private fun loadBannerUnity(ads_id: String){
        // Fixed 320x50 Unity banner, with events routed to a listener class from the activity.
        topBanner = BannerView(activity, ads_id, UnityBannerSize(320, 50))
        topBanner!!.listener = bannerListener
        topBanner!!.load()
        requireView().findViewById<RelativeLayout>(R.id.rl_adView_detail_content_video_yt).addView(topBanner)
    }
    /** Unity ads end */

    /** Inmobi ads start */
    private fun loadBannerInmobi(ads_id: String){
        // toLong throws NumberFormatException for a non-numeric id, and a null context leaves
        // mBannerAd null so the next line throws.
        mBannerAd = context?.let { InMobiBanner(it, ads_id.toLong()) }
        mBannerAd!!.setAnimationType(InMobiBanner.AnimationType.ROTATE_HORIZONTAL_AXIS)
        mBannerAd!!.setListener(bannerAdEventListener)

        // Layout params are set before the banner is added to the container.
        setBannerLayoutParams()
        requireView().findViewById<RelativeLayout>(R.id.rl_adView_detail_content_video_yt).addView(mBannerAd)
        mBannerAd!!.load()
    }

    /**
     * Every callback only logs the event, so a failed load leaves the container empty.
     */
    private val bannerAdEventListener = object : BannerAdEventListener() {
        override fun onAdLoadSucceeded(inMobiBanner: InMobiBanner, info: AdMetaInfo) {
            Log.d("DetailCategoryFragment", "onAdLoadSucceeded with bid " + info.bid)
        }

        override fun onAdLoadFailed(
            inMobiBanner: InMobiBanner,
            requestStatus: InMobiAdRequestStatus
        ) {
            Log.d(
                "DetailCategoryFragment",
                "Banner ad failed to load with error: " + requestStatus.message
            )
        }

        override fun onAdClicked(
            inMobiBanner: InMobiBanner,
            map: Map<Any, Any>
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
            inMobiBanner: InMobiBanner,
            map: Map<Any, Any>
        ) {
            Log.d("DetailCategoryFragment", "onRewardsUnlocked")
        }
    }

    private fun setBannerLayoutParams() {
        // Converts the standard 320x50 dp banner size to pixels.
        val width: Int = toPixelUnits(320)
        val height: Int = toPixelUnits(50)
        val layoutParams = RelativeLayout.LayoutParams(width, height)
        mBannerAd!!.layoutParams = layoutParams
    }

    private fun toPixelUnits(dipUnit: Int): Int {
        val density = resources.displayMetrics.density
        // For example, a density of 2.75 turns 50 dp into 137.5, which rounds to 138 px.
        return Math.round(dipUnit * density)
    }
    /** Inmobi ads end*/

    override fun onPause() {
        // Only the AdMob view is paused and resumed, while the Unity and InMobi banners are only
        // destroyed.
        mAdView?.pause()
        super.onPause()
    }

    override fun onResume() {
        mAdView?.resume()
        super.onResume()

    }

    override fun onDestroy() {
        // Destroys each banner that was created, and the null-safe calls skip those that never
        // were.
        mAdView?.destroy()
        topBanner?.destroy()
        mBannerAd?.destroy()
        super.onDestroy()
    }
    //load interstitial ads
    private fun showAds(IdJenisAds: Int){
        // The same selector values as the banners pick the interstitial, and value 6 also reloads
        // the activity's banner.
        if (IdJenisAds == 1){
            (activity as DashboardBottomNavActivity).loadInterstitialAdmob()
        }else if(IdJenisAds == 2){
            (activity as DashboardBottomNavActivity).loadInterstitialUnity()
        }else if(IdJenisAds == 6){
            (activity as DashboardBottomNavActivity).loadInterstitial()
            (activity as DashboardBottomNavActivity).loadBanner()
        }else if(IdJenisAds == 7){
            (activity as DashboardBottomNavActivity).loadInterstitialInMobi()
        }
    }
}
