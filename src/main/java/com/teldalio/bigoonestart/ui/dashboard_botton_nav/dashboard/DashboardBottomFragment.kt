/*
 * Shows the dashboard tab: a paged strip of promoted apps with a row of dot indicators, and a list
 * of content items built from the view model's joined content rows. onCreateUI reads the saved ad
 * type, sets up the views, asks DashboardBottomVM for promos and content, and then observes both
 * LiveData streams. A promo result builds the pager adapter and its dots. A content result is
 * turned into ItemContent objects in mRecyclerViewItems and handed to RvDinamisAdapter. Tapping an
 * item asks the host activity to load an ad and opens a detail dialog, chosen by the item's
 * category, with the item passed as JSON.
 */
package com.teldalio.bigoonestart.ui.dashboard_botton_nav.dashboard

import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.lansalor.core.BaseFragment
import com.lansalor.core.BaseImplSnackBar
import com.lansalor.core.data.BaseResponse
import com.google.gson.Gson
import com.teldalio.bigoonestart.R
import com.teldalio.bigoonestart.models.entity.MstAppPromoEntity
import com.teldalio.bigoonestart.models.entity.relation.AppRelation
import com.teldalio.bigoonestart.models.item.ItemContent
import com.teldalio.bigoonestart.ui.adapter.AppPromoAdapter
import com.teldalio.bigoonestart.ui.adapter.RvDinamisAdapter
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.DashboardBottomNavActivity
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.detail_content.DetailContentNewsFragment
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.detail_content.DetailContentVideoYtFragment
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.detail_content.DetailContentWallpapperFragment
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import org.koin.androidx.viewmodel.ext.android.viewModel

class DashboardBottomFragment : BaseFragment() {

    override fun getTagName() = "DashboardBottomFragment"
    override fun layoutId() = R.layout.fragment_dashboard_bottom

    /**
     * Resolved through Koin's viewModel delegate on first access, so the same DashboardBottomVM
     * serves both the fetch calls and the observers below.
     */
    private val dashboardBottomVM: DashboardBottomVM by viewModel()


    //  ini ViewPager nya app promo
    private lateinit var imageViewPager: ViewPager
    /** ini pager_indicator nya buat appPromo*/
    private lateinit var pager_indicator: LinearLayout
    /** Jumlah titik pager_indicator appPromo */
    private var dotsCount: Int = 0
    /** Bikin ImageView buat appPromo Pager */
    private lateinit var dots: Array<ImageView?>
    /**
     * Ad type saved under "id_jenis_ads" in the "jenis_ads" preferences, read once in onCreateUI;
     * 0 when nothing was saved, which showAds maps to no ad.
     */
    private var IdJenisAds: Int = 0
    /**
     * Assigned only in initActionsViewPager, so setUpSliderPagination and the page listener must
     * not run before a promo Success has arrived.
     */
    private lateinit var appPromoAdapter: AppPromoAdapter

    internal lateinit var contentRecyclerView: RecyclerView
    /**
     * Holds the ItemContent objects handed to RvDinamisAdapter; addMenuItemsFromJson clears and
     * refills it on each content emission.
     */
    private val mRecyclerViewItems: MutableList<Any> = ArrayList()
    private val groupAdapter = GroupAdapter<GroupieViewHolder>()
    /**
     * Column count for the initial grid; loadMenu later swaps the grid for a single-column
     * LinearLayoutManager once content arrives.
     */
    internal var noOfColumn = 2


    /**
     * Reading the preference needs an attached context, because the !! throws when context is
     * null.
     */
    override fun onCreateUI(view: View, savedInstanceState: Bundle?) {
        val sharedPreferences = this.context?.getSharedPreferences("jenis_ads", MODE_PRIVATE)
        IdJenisAds = sharedPreferences!!.getInt("id_jenis_ads", 0)

        // Runs before observeVM so that imageViewPager and pager_indicator exist when the first
        // promo result is delivered.
        initUI(view)

        dashboardBottomVM.getAppPromo()
        dashboardBottomVM.getContent()

        // The promo "view all" link only shows a snackbar, while the content "view all" link
        // navigates to the favorite tab destination.
        mView.findViewById<TextView>(R.id.appPromoViewAllTextView).setOnClickListener {
            showSnackBarMessage("info","View All App Promo")
        }

        mView.findViewById<TextView>(R.id.contentViewAllContent).setOnClickListener {
            findNavController().navigate(R.id.navigation_favorite_bottom)
        }

        observeVM()

    }

    private fun initUI(view: View) {

        //  ini appPromo ViewPager Initialize
        imageViewPager = view.findViewById(R.id.imageViewPager)
        // Padding is in pixels; with clipToPadding off, the 60px side padding lets the
        // neighbouring promo pages show at the edges, separated by the 25px page margin.
        imageViewPager.setPadding(60, 0, 60, 0)
        imageViewPager.clipToPadding = false
        imageViewPager.pageMargin = 25

        /**ini appPromo pager_indicator Initialize*/
        pager_indicator = view.findViewById(R.id.viewPagerCountDots)


        // The recycler view is looked up and configured only while the fragment has an activity.
        if (activity != null) {
            //ini recyclerview
            contentRecyclerView = view.findViewById(R.id.recentContentRecyclerView)

            val gridLayoutManager = GridLayoutManager(activity?.applicationContext, noOfColumn)
            contentRecyclerView.layoutManager = gridLayoutManager
            contentRecyclerView.itemAnimator = DefaultItemAnimator()
            // Nested scrolling is turned off so the list scrolls together with its parent instead
            // of on its own.
            contentRecyclerView.isNestedScrollingEnabled = false

        }
    }


    private fun observeVM() {
        // Only Success is handled for promos; Loading and Error emissions leave the pager
        // unchanged.
        dashboardBottomVM.viewAppPromo.observe(viewLifecycleOwner, Observer {
            when (it) {
                is BaseResponse.Success -> {
                    initActionsViewPager(it.data)
                    setUpSliderPagination()
                }
            }
        })
        dashboardBottomVM.viewContent.observe(viewLifecycleOwner, Observer {
            when (it) {
                is BaseResponse.Loading -> {
                    // The loading dialog is closed on Error here, or by loadMenu after a Success.
                    showDialogLoading(it.messsage)
                }
                is BaseResponse.Success -> {
                    // The first relation supplies the category and its first ads row supplies the
                    // native ad id and interval, so a Success needs at least one relation with at
                    // least one ads row.
                    val entity: List<AppRelation> = it.data
                    addMenuItemsFromJson(
                        entity,
                        entity[0].mstAppEntity.id_category,
                        entity[0].mstAdsEntity[0].ads_native_id,
                        entity[0].mstAdsEntity[0].interval_native
                    )

                }
                is BaseResponse.Error -> {
                    hideDialogLoading()
                }
            }
        })

    }

    /**
     * The page listener and the click listener are registered on each call, and each call creates
     * a new adapter.
     */
    private fun initActionsViewPager(data: List<MstAppPromoEntity>) {
        appPromoAdapter = AppPromoAdapter(context, data)

        //  ini appPromo ViewPager Initialize
        imageViewPager.adapter = appPromoAdapter
        /**initialize setUpSliderPagination */
        imageViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageSelected(position: Int) {
                // Each selection first rebuilds every dot, which also marks dot 0. The loop then
                // resets all dots and marks only the selected one: with four pages and page 2
                // selected, dots 0, 1 and 3 end up unselected and dot 2 selected.
                setUpSliderPagination()

                for (i in 0 until dotsCount) {
                    dots[i]?.setImageDrawable(
                        ContextCompat.getDrawable(
                            context!!,
                            R.drawable.nonselecteditem_dot
                        )
                    )
                }

                dots[position]?.setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!,
                        R.drawable.selecteditem_dot
                    )
                )
            }
        }
        )

        appPromoAdapter.setOnItemClickListener(object : AppPromoAdapter.OnItemClickListener {
            override fun onItemClick(view: View, obj: MstAppPromoEntity, position: Int) {

                // The package name is appended to the Play Store details URL, and ACTION_VIEW lets
                // the system open it in whichever app handles that link.
                val uri =
                    Uri.parse("https://play.google.com/store/apps/details?id=" + obj.app_package_name)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)

                showSnackBarMessage("info", "Clicked: " + obj.app_package_name)

            }
        })

    }

    /**
     * Rebuilds the indicator from the adapter's page count. With zero pages nothing is changed.
     * Otherwise the old dot views are removed, one unselected dot per page is added with 4px side
     * margins, and the first dot is marked as selected.
     */
    fun setUpSliderPagination() {
        dotsCount = appPromoAdapter.count
        if (dotsCount > 0) {
            dots = arrayOfNulls(dotsCount)
            if (pager_indicator.childCount > 0)
                // Without clearing, each rebuild would append another full set of dots after the
                // previous ones.
                pager_indicator.removeAllViewsInLayout()

            for (i in 0 until dotsCount) {
                dots[i] = ImageView(context)
                dots[i]?.setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!,
                        R.drawable.nonselecteditem_dot
                    )
                )

                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

                params.setMargins(4, 0, 4, 0)

                pager_indicator.addView(dots[i], params)
            }

            dots[0]?.setImageDrawable(
                ContextCompat.getDrawable(
                    context!!,
                    R.drawable.selecteditem_dot
                )
            )
        }

    }


    private fun addMenuItemsFromJson(
        entity: List<AppRelation>,
        id_category: Int,
        adsNative: String,
        intervalAds: String
    ) {

        // Each relation is one joined content and ads row, and holds all of its app's contents, so
        // the list takes their distinct contents, as many as there are rows. Each emission
        // replaces the items held before.
        val contents = entity.flatMap { it.mstContentEntity }.distinct().take(entity.size)
        // Cleared before refilling so a repeated emission does not duplicate items. For example,
        // if three rows each carry the same five contents, distinct leaves five and take keeps the
        // first three.
        mRecyclerViewItems.clear()
        for (i in 0 until contents.size) {

            val id_content: Int = contents[i].id_content
            val id_type_content: Int = contents[i].id_type_content
            val judul_content: String = contents[i].judul_content
            val sub_judul_content: String = contents[i].sub_judul_content
            val url_content: String = contents[i].url_content
            val desc_content: String = contents[i].desc_content
            val img_content: String = contents[i].img_content
            val create_on: String = contents[i].create_on
            val id_menu: Int = contents[i].id_menu
            val menu_name: String = contents[i].menu_name
            val menu_img: String = contents[i].menu_img
            val id_app: Int = contents[i].id_app
            val id_godev: Int = contents[i].id_godev
            val id_category: Int = contents[i].id_category
            val id_setelean_ads: Int = contents[i].id_setelean_ads
            val id_jenis_ads: Int = contents[i].id_jenis_ads
            val app_name: String = contents[i].app_name

            val menuContent = ItemContent(
                id_content,
                id_type_content,
                judul_content,
                sub_judul_content,
                url_content,
                desc_content,
                img_content,
                create_on,
                id_menu,
                menu_name,
                menu_img,
                id_app,
                id_godev,
                id_category,
                id_setelean_ads,
                id_jenis_ads,
                app_name
            )

            mRecyclerViewItems.add(menuContent)

        }
        // The category passed on comes from the first relation, not from the contents just copied.
        loadMenu(id_category)
    }

    private fun loadMenu(id_category: Int) {
        // The view is looked up afresh rather than through contentRecyclerView, so this works even
        // when initUI skipped that field; view!! requires the fragment's view to still exist.
        if (view!!.findViewById<RecyclerView>(R.id.recentContentRecyclerView) != null) {
            view!!.findViewById<RecyclerView>(R.id.recentContentRecyclerView).layoutManager =
                LinearLayoutManager(context)
            // A new adapter is built on each emission over the shared mRecyclerViewItems list.
            val adapter = RvDinamisAdapter(activity, mRecyclerViewItems, id_category)
            view!!.findViewById<RecyclerView>(R.id.recentContentRecyclerView).adapter = adapter

            adapter.setOnItemClickListener(object : RvDinamisAdapter.OnItemClickListener {
                override fun onItemClick(view: View, obj: ItemContent, position: Int) {

                    // The tapped item is serialized to JSON so it can travel in the detail
                    // dialog's bundle as a string.
                    val sendContent = Gson().toJson(obj, ItemContent::class.java)
                    // The ad load is requested before the dialog opens, for every tap.
                    showAds(IdJenisAds)

                    // Routing uses each item's own category: 1 opens the video dialog, 5 the
                    // wallpaper dialog, and 3 or any other value the news dialog.
                    when (obj.id_category) {
                        1 -> detailContentVideoYt(sendContent)
                        3 -> detailContentNews(sendContent)
                        5 -> detailContentWallpapper(sendContent)
                        else -> detailContentNews(sendContent)
                    }
                }

            })

            // The loading dialog opened on Loading is closed only when the recycler view was
            // found.
            hideDialogLoading()
        }

    }

    private fun detailContentNews(sendContent: String) {
        // The JSON is stored under the same string that is later used as the dialog tag, and
        // newInstance receives the bundle from getBundle.
        getBundle().putString(
            "DetailContentBottomFragment",
            sendContent
        )
        val detailContentBottomFragment =
            DetailContentNewsFragment.newInstance(getBundle())
        // The dialog is shown only while the fragment is attached to an activity.
        activity?.let {
            detailContentBottomFragment.show(
                it.supportFragmentManager,
                "DetailContentBottomFragment"
            )
        }
    }

    private fun detailContentWallpapper(sendContent: String) {
        // Same pattern as the news dialog, keyed and tagged "DetailContentWallpapperFragment".
        getBundle().putString(
            "DetailContentWallpapperFragment",
            sendContent
        )
        val detailContentWallpapperFragment =
            DetailContentWallpapperFragment.newInstance(getBundle())
        activity?.let {
            detailContentWallpapperFragment.show(
                it.supportFragmentManager,
                "DetailContentWallpapperFragment"
            )
        }
    }

    private fun detailContentVideoYt(sendContent: String) {
        // The bundle key and dialog tag say VideoUrl although the dialog class is
        // DetailContentVideoYtFragment.
        getBundle().putString(
            "DetailContentVideoUrlFragment",
            sendContent
        )
        val detailContentVideoYtFragment =
            DetailContentVideoYtFragment.newInstance(getBundle())
        activity?.let {
            detailContentVideoYtFragment.show(
                it.supportFragmentManager,
                "DetailContentVideoUrlFragment"
            )
        }
    }

    /**
     * Maps the saved ad type to loader calls on the host activity: 1, 2 and 7 each load one
     * interstitial, and 6 loads an interstitial and a banner. Any other value, including the
     * default 0, does nothing. The cast requires the fragment to be hosted by
     * DashboardBottomNavActivity.
     */
    private fun showAds(idAds: Int) {
        when (idAds) {
            1 -> {
                (activity as DashboardBottomNavActivity).loadInterstitialAdmob()
            }
            2 -> {
                (activity as DashboardBottomNavActivity).loadInterstitialUnity()
            }
            6 -> {
                (activity as DashboardBottomNavActivity).loadInterstitial()
                (activity as DashboardBottomNavActivity).loadBanner()
            }
            7 -> {
                (activity as DashboardBottomNavActivity).loadInterstitialInMobi()
            }
        }
    }


}
