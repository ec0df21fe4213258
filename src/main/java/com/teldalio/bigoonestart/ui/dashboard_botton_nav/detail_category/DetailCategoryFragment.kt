/*
 * Shows one menu's content list in a bottom sheet, with banner and interstitial ads chosen by a
 * saved ad-network id. The menu arrives as JSON in the fragment arguments. onCreateUI expands the
 * sheet, builds the grid and asks DetailCategoryVM for that menu's content and MainVM for ad data,
 * then starts observing both. A content result picks an adapter from its first item's category;
 * tapping an item serializes it to JSON, opens a detail sheet and requests an interstitial. An ads
 * result places a banner of the stored network's kind, and lifecycle callbacks pause, resume or
 * destroy whichever banners exist.
 */
package com.teldalio.bigoonestart.ui.dashboard_botton_nav.detail_category

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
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
import com.teldalio.bigoonestart.R
import com.teldalio.bigoonestart.models.entity.MstContentEntity
import com.teldalio.bigoonestart.models.entity.MstMenuEntity
import com.teldalio.bigoonestart.ui.MainVM
import com.teldalio.bigoonestart.ui.adapter.content.ContentNewsAdapter
import com.teldalio.bigoonestart.ui.adapter.content.ContentWallpapperAdapter
import com.teldalio.bigoonestart.ui.adapter.content.ContentYoutubeAdapter
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.DashboardBottomNavActivity
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.detail_content.DetailContentNewsFragment
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.detail_content.DetailContentVideoYtFragment
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.detail_content.DetailContentWallpapperFragment
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * layoutId, getTagName and onCreateUI override hooks of BaseBottomSheetDialogFragment, which
 * drives the sheet setup and calls onCreateUI with the dialog, its behavior and the inflated view.
 */
class DetailCategoryFragment : BaseBottomSheetDialogFragment() {

    companion object {
        const val TAG = "DetailCategoryFragment"
        /**
         * The bundle must carry the menu JSON under the key "DetailCategoryFragment", because
         * mstMenuEntity reads it from there.
         */
        fun newInstance(bundle: Bundle) = DetailCategoryFragment().apply {
            arguments = bundle
        }
        fun newInstance() = DetailCategoryFragment()
    }

    override fun layoutId() = R.layout.fragment_detail_category
    override fun getTagName() = TAG

    private val detailCategoryVM by viewModel<DetailCategoryVM>()
    private val vmMain by viewModel<MainVM>()

    /**
     * Loaded in onCreateUI from shared preferences and reused by the ads observer and by showAds;
     * 1, 2, 6 and 7 select a network, and any other value, such as the default 0, shows no ads.
     */
    private var IdJenisAds : Int = 0
    internal lateinit var contentRecyclerView: RecyclerView
    internal lateinit var contentYoutubeAdapter: ContentYoutubeAdapter
    internal lateinit var contentNewsAdapter: ContentNewsAdapter
    internal lateinit var contentWallpapperAdapter: ContentWallpapperAdapter



    private var mBannerAd: InMobiBanner? = null
    private var mAdView: AdView? = null

    private var topBanner: BannerView? = null
    /**
     * Listener instance supplied by the host activity's nested class and attached to the Unity
     * BannerView in loadBannerUnity.
     */
    private val bannerListener =  DashboardBottomNavActivity.UnityBannerListener()

    /**
     * Column count for the GridLayoutManager, read once in initUI; with 1 the grid behaves as a
     * single vertical list.
     */
    internal var noOfColumn = 1

    /**
     * Parsed on first access, so the arguments must already hold the JSON when onCreateUI reads
     * menu_name and id_menu.
     */
    private val mstMenuEntity by lazy {
        val gson = Gson()
        gson.fromJson(
            arguments?.getString("DetailCategoryFragment"),
            MstMenuEntity::class.java
        )
    }

    override fun onCreateUI(
        bottomSheet: BottomSheetDialog,
        behavior: BottomSheetBehavior<View>,
        view: View,
        savedInstanceState: Bundle?
    ) {

        // Opening fully expanded and giving the spacer half the screen height (960 px on a 1920 px
        // screen) keeps the sheet tall before content loads.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        requireView().findViewById<View>(R.id.lyt_spacer_detail_category).minimumHeight =
            getScreenHeight() / 2
        initUI(view)

        requireView().findViewById<TextView>(R.id.titleCategoryTextVeiw).text = "Category : "+mstMenuEntity.menu_name
        requireView().findViewById<ImageButton>(R.id.bt_close).setOnClickListener {
           dismiss()
        }
        // Content and ads are requested before observeVM registers the observers, so results are
        // handled through those observers.
        detailCategoryVM.getContentPermenu(mstMenuEntity.id_menu)


        // The network id is stored as an int under "id_jenis_ads" in the private "jenis_ads"
        // preferences, defaulting to 0.
        IdJenisAds = context!!.getSharedPreferences("jenis_ads", Context.MODE_PRIVATE).getInt("id_jenis_ads", 0)
        vmMain.onGetAds(IdJenisAds)

        observeVM()
    }


    /**
     * The recycler is set up only while attached to an activity; the adapter is assigned later,
     * once content arrives.
     */
    private fun initUI(view: View) {
        if (activity != null) {
            contentRecyclerView = view.findViewById(R.id.recyclerContentView)
            val gridLayoutManager =
                GridLayoutManager(activity?.getApplicationContext(), noOfColumn)
            contentRecyclerView.layoutManager = gridLayoutManager

            contentRecyclerView.itemAnimator = DefaultItemAnimator()
            contentRecyclerView.isNestedScrollingEnabled = false
        }
    }


    private fun observeVM() {
        // Loading shows the dialog with its message, Success fills the list and Error hides the
        // dialog and shows the error text.
        detailCategoryVM.viewContentPerMenu.observe(viewLifecycleOwner,
            Observer { response ->
                when (response) {
                    is BaseResponse.Loading -> showDialogLoading(response.messsage)
                    is BaseResponse.Success -> {
                        hideDialogLoading()
                        // The first item's category decides which list layout is shown
                        when {
                            response.data[0].id_category == 1 -> {
                                initActionsContentYt(response.data)
                            }
                            response.data[0].id_category == 2 -> {
                            }
                            response.data[0].id_category == 3 -> {
                                initActionsContentGuide(response.data)
                            }
                            response.data[0].id_category == 4 -> {
                            }
                            response.data[0].id_category == 5 -> {
                                initActionsContentWallpapper(response.data)
                            }
                        }
                    }
                    is BaseResponse.Error -> {
                        hideDialogLoading()
                        // "danger" is passed as the snackbar style along with the server message.
                        showSnackBarMessage("danger", response.message)
                    }
                }
            }
        )


        // Only Success is handled; loading and error states of the ads request are ignored here.
        vmMain.getAds.observe(
            viewLifecycleOwner, Observer { response ->
                if (response is BaseResponse.Success) {
                    // The content Success branch hides the loading dialog as well.
                    hideDialogLoading()
                    // Only the first ad record's banner id is used, for every network.
                    val bannerId: String = response.data[0].ads_banner_id
                    when {
                        IdJenisAds == 1 -> {
                            loadBannerAdmob(bannerId)
                        }
                        IdJenisAds == 2 -> {
                            loadBannerUnity(bannerId)
                        }
                        // For id 6 the banner is loaded by the activity itself, and bannerId is
                        // only logged.
                        IdJenisAds == 6 -> {
                            (activity as DashboardBottomNavActivity).loadBanner()
                            Log.d("loadBannerInmobi", bannerId)
                        }
                        // For id 7 the banner id must be numeric text, because loadBannerInmobi
                        // parses it to a Long placement id.
                        IdJenisAds == 7 -> {
                            loadBannerInmobi(bannerId)
                            Log.d("loadBannerInmobi", bannerId)
                        }
                    }
                }
            })


    }



    /**
     * Used for category 3; the same JSON-then-detail-then-interstitial flow is repeated for
     * wallpapers and videos, each with its own adapter and detail sheet.
     */
    private fun initActionsContentGuide(data: List<MstContentEntity>) {
        contentNewsAdapter = ContentNewsAdapter(data)
        contentRecyclerView.adapter = contentNewsAdapter
        contentNewsAdapter.setOnItemClickListener(object :
            ContentNewsAdapter.OnItemClickListener {
            override fun onItemClick(
                view: View,
                obj: MstContentEntity,
                position: Int
            ) {
                val gson = Gson()
                val strObj = gson.toJson(obj, MstContentEntity::class.java)

                Log.d("LOG", "Klick ${obj.judul_content}")

                detailContentNews(strObj)
                // The interstitial is requested after the detail sheet is shown, using the same
                // network id as the banner.
                showAds(IdJenisAds)

            }

        })
    }



    /**
     * Used for category 5, opening the wallpaper detail sheet on tap.
     */
    private fun initActionsContentWallpapper(data: List<MstContentEntity>) {
        contentWallpapperAdapter = ContentWallpapperAdapter(data)
        contentRecyclerView.adapter = contentWallpapperAdapter
        contentWallpapperAdapter.setOnItemClickListener(object :
            ContentWallpapperAdapter.OnItemClickListener {
            override fun onItemClick(
                view: View,
                obj: MstContentEntity,
                position: Int
            ) {
                val gson = Gson()
                val strObj = gson.toJson(obj, MstContentEntity::class.java)

                detailContentWallpapper(strObj)
                showAds(IdJenisAds)

            }

        })
    }

    /**
     * Used for category 1, opening the video detail sheet on tap.
     */
    private fun initActionsContentYt(data: List<MstContentEntity>) {
        contentYoutubeAdapter = ContentYoutubeAdapter(data)
        contentRecyclerView.adapter = contentYoutubeAdapter
        contentYoutubeAdapter.setOnItemClickListener(object :
            ContentYoutubeAdapter.OnItemClickListener {
            override fun onItemClick(
                view: View,
                obj: MstContentEntity,
                position: Int
            ) {

                val gson = Gson()
                val strObj = gson.toJson(obj, MstContentEntity::class.java)

                detailContentVideoYt(strObj)
                showAds(IdJenisAds)

            }

        })
    }


    /**
     * Stores the item JSON under a key named after the target sheet and shows it with the
     * activity's fragment manager; nothing is shown if the fragment has no activity.
     */
    private fun detailContentNews(objectTypeString: String) {
        getBundle().putString("DetailContentBottomFragment", objectTypeString)
        val fragment =
            DetailContentNewsFragment.newInstance(getBundle())
        activity?.let { fragment.show(it.supportFragmentManager, "DetailContentBottomFragment") }
    }




    private fun detailContentWallpapper(objectTypeString: String) {
        getBundle().putString("DetailContentWallpapperFragment", objectTypeString)
        val fragment =
            DetailContentWallpapperFragment.newInstance(getBundle())
        activity?.let { fragment.show(it.supportFragmentManager, "DetailContentWallpapperFragment") }
    }


    private fun detailContentVideoYt(ytObj: String) {
        getBundle().putString("DetailContentVideoUrlFragment", ytObj)
        val fragment =
            DetailContentVideoYtFragment.newInstance(getBundle())
        activity?.let { fragment.show(it.supportFragmentManager, "DetailContentVideoUrlFragment") }
    }




    /**
     * Builds the AdView in code, keeps it in mAdView for the lifecycle callbacks, adds it to the
     * ad container and then loads it.
     */
    private fun loadBannerAdmob(bannerId: String) {

        val adRequest = AdRequest.Builder().build()
        val adView = AdView(context)
        mAdView = adView
        // SMART_BANNER lets the AdView size its height to the screen.
        adView.adSize = AdSize.SMART_BANNER
        adView.adUnitId = bannerId
        requireView().findViewById<RelativeLayout>(R.id.rl_adView_category_content).addView(adView)
        adView.loadAd(adRequest)
    }


    /**
     * Creates a 320x50 Unity banner for the given placement id, loads it and then adds it to the
     * same container used by the other networks.
     */
    private fun loadBannerUnity(bannerId: String) {
        topBanner = BannerView(
            activity,
            bannerId,
            UnityBannerSize(320, 50)
        )
        topBanner?.setListener(bannerListener)
        topBanner?.load()

        requireView().findViewById<RelativeLayout>(R.id.rl_adView_category_content).addView(topBanner)
    }
    /**
     * The banner is created only when a context exists; it is configured, sized and added to the
     * container before load is called.
     */
    private fun loadBannerInmobi(bannerId: String) {
        mBannerAd =  context?.let { InMobiBanner(it, bannerId.toLong()) }
        mBannerAd?.setAnimationType(InMobiBanner.AnimationType.ROTATE_HORIZONTAL_AXIS)
        mBannerAd?.setListener(object : BannerAdEventListener() {

            // Every listener callback only logs, so load failures leave the container without a
            // visible banner.
            override fun onAdLoadSucceeded(banner: InMobiBanner, adMetaInfo: AdMetaInfo) {
                Log.d(TAG, "onAdLoadSucceeded with bid " + adMetaInfo.bid)
            }

            override fun onAdLoadFailed(
                banner: InMobiBanner,
                requestStatus: InMobiAdRequestStatus
            ) {
                Log.d(TAG, "Banner ad failed to load with error: " + requestStatus.message)
            }

            override fun onAdClicked(banner: InMobiBanner, params: Map<Any, Any>) {
                Log.d(TAG, "onAdClicked")
            }

            override fun onAdDisplayed(banner: InMobiBanner) {
                Log.d(TAG, "onAdDisplayed")
            }

            override fun onAdDismissed(banner: InMobiBanner) {
                Log.d(TAG, "onAdDismissed")
            }

            override fun onUserLeftApplication(banner: InMobiBanner) {
                Log.d(TAG, "onUserLeftApplication")
            }

            override fun onRewardsUnlocked(banner: InMobiBanner, rewards: Map<Any, Any>) {
                Log.d(TAG, "onRewardsUnlocked")
            }
        })
        // Layout params are set before addView so the RelativeLayout lays the banner out at 320x50
        // dp.
        setBannerLayoutParams()
        requireView().findViewById<RelativeLayout>(R.id.rl_adView_category_content).addView(mBannerAd)
        mBannerAd?.load()
    }

    /**
     * Converts the standard 320x50 dp banner size to pixels for the current screen density.
     */
    private fun setBannerLayoutParams() {
        val widthInPixels = toPixelUnits(320)
        val heightInPixels = toPixelUnits(50)
        val layoutParams = RelativeLayout.LayoutParams(widthInPixels, heightInPixels)
        mBannerAd!!.layoutParams = layoutParams
    }

    /**
     * Scales dp by display density and rounds; at density 2.75, 320 dp gives 880 px and 50 dp
     * gives 137.5, which rounds to 138 px.
     */
    private fun toPixelUnits(dipUnit: Int): Int {
        val density = resources.displayMetrics.density
        return Math.round(dipUnit * density)
    }

    /**
     * Only the AdView is paused and resumed; the Unity and InMobi banners are released only in
     * onDestroy.
     */
    override fun onPause() {
        mAdView?.pause()
        super.onPause()
    }

    override fun onResume() {
        mAdView?.resume()
        super.onResume()
    }

    /**
     * Safe calls skip banners that were never created, since at most one network's banner is
     * loaded per ad result.
     */
    override fun onDestroy() {
        mAdView?.destroy()
        topBanner?.destroy()
        mBannerAd?.destroy()
        super.onDestroy()
    }


    /**
     * Maps the same network ids as the banner switch to the host activity's interstitial loaders;
     * id 6 also reloads the activity banner, and the host must be a DashboardBottomNavActivity for
     * these casts.
     */
    private fun showAds(adsId : Int){
        if (adsId == 1) {
            (activity as DashboardBottomNavActivity).loadInterstitialAdmob()
        } else if (adsId == 2) {
            (activity as DashboardBottomNavActivity).loadInterstitialUnity()
        }else if (adsId == 6){
            (activity as DashboardBottomNavActivity).loadInterstitial()
            (activity as DashboardBottomNavActivity).loadBanner()
        }else if (adsId == 7) {
            (activity as DashboardBottomNavActivity).loadInterstitialInMobi()
        }
    }



}
