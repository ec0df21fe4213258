/*
 * Shows the user's saved content as a searchable list and opens a detail dialog when an item is
 * tapped. On setup it reads the stored ad type, asks FavoriteBottomVM for results with an empty
 * query, and wires the search box, clear button and swipe refresh to that same search call.
 * observeVM turns each Loading, Success or Error response into the matching progress, list or
 * error state. A tap turns the item's entity into JSON, passes it in a bundle to a detail dialog
 * chosen by category, and then asks the host activity to load an ad.
 */
package com.teldalio.bigoonestart.ui.dashboard_botton_nav.favorite

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.lansalor.core.BaseFragment
import com.lansalor.core.data.BaseResponse
import com.lansalor.core.util.gone
import com.lansalor.core.util.hideKeyboard
import com.lansalor.core.util.visible
import com.google.gson.Gson
import com.teldalio.bigoonestart.R
import com.teldalio.bigoonestart.models.entity.MstContentEntity
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.DashboardBottomNavActivity
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.detail_content.DetailContentNewsFragment
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.detail_content.DetailContentVideoYtFragment
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.detail_content.DetailContentWallpapperFragment
import com.teldalio.bigoonestart.ui.search.ItemContentNewsSearch
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import kotlinx.android.synthetic.main.fragment_favorite_bottom.*
import kotlinx.android.synthetic.main.fragment_favorite_bottom.view.*

import org.koin.androidx.viewmodel.ext.android.viewModel

class FavoriteBottomFragment : BaseFragment() {

    private val favoriteBottomVM by viewModel<FavoriteBottomVM>()
    /**
     * Read from the "jenis_ads" preferences under "id_jenis_ads", defaulting to 0; showAds has no
     * branch for 0, so no ad loads until a known id is stored.
     */
    private var IdJenisAds = 0
    private val groupAdapter = GroupAdapter<GroupieViewHolder>()

    override fun layoutId(): Int {
        return R.layout.fragment_favorite_bottom
    }

    override fun getTagName(): String {
        return "HomeBottomFragment"
    }

    override fun onCreateUI(view: View, savedInstanceState: Bundle?) {

        val sharedPref = context!!.getSharedPreferences("jenis_ads", Context.MODE_PRIVATE)
        IdJenisAds = sharedPref.getInt("id_jenis_ads", 0)

        // The request is made before observeVM attaches the observer; LiveData hands the latest
        // value to an observer once its lifecycle is active, so this first result is still shown.
        favoriteBottomVM.searcContent("")

        // Adds AllCaps to the existing filters instead of replacing them, so any filters set in
        // the layout stay in force.
        mView.et_search.filters = et_search.filters + InputFilter.AllCaps()

        mView.recycler.apply {
            hasFixedSize()
            layoutManager = LinearLayoutManager(view.context)
            adapter = groupAdapter
        }

        // Only ItemContentNewsSearch items react to a tap. Category 1 opens the video dialog, 5
        // the wallpaper dialog, and 3 or any other value, such as 4, the news dialog; every branch
        // then calls showAds.
        groupAdapter.setOnItemClickListener { item, view ->
            when (item) {
                is ItemContentNewsSearch -> {
                    // The detail dialogs receive the entity as a JSON string in the bundle, not as
                    // the object itself.
                    val gson = Gson()
                    val contentJson: String =
                        gson.toJson(item.mstContentEntity, MstContentEntity::class.java)
                    when (item.mstContentEntity.id_category) {
                        1 -> {
                            detailContentVideoYt(contentJson)
                            showAds(IdJenisAds)
                        }
                        3 -> {
                            detailContentNews(contentJson)
                            showAds(IdJenisAds)
                        }
                        5 -> {
                            detailContentWallpapper(contentJson)
                            showAds(IdJenisAds)
                        }
                        else -> {
                            detailContentNews(contentJson)
                            showAds(IdJenisAds)
                        }
                    }
                }
            }
        }

        mView.swipe_refresh.setOnRefreshListener {
            // After a 500 ms delay it searches again with the current box text and then stops the
            // refresh spinner, so the spinner stays visible for at least that long.
            Handler().postDelayed({
                val keywords = mView.et_search.text.toString()
                if (keywords.isEmpty() && keywords != "") {
                    favoriteBottomVM.searcContent("")
                } else {
                    favoriteBottomVM.searcContent(keywords)
                }
                mView.swipe_refresh.isRefreshing = false
            }, 500)
        }

        // Resets the query and the box text together so the list and the field agree.
        mView.bt_clear.setOnClickListener {
            favoriteBottomVM.searcContent("")
            mView.et_search.setText("")
        }

        // Only the keyboard's search action is consumed; returning false for other actions leaves
        // them to default handling.
        mView.et_search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                favoriteBottomVM.searcContent(mView.et_search.text.toString())
                v.hideKeyboard()
                true
            } else {
                false
            }
        }

        observeVM()
    }

    private fun observeVM() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and resume on a
        // new view.
        favoriteBottomVM.getContent.observe(viewLifecycleOwner, Observer {
            when (it) {
                is BaseResponse.Loading -> {
                    mView.progressBar.visible()
                    mView.recycler.gone()
                    mView.search_error.gone()
                }
                is BaseResponse.Success -> {
                    mView.progressBar.gone()
                    mView.recycler.visible()
                    // Clearing first makes each Success replace the list instead of appending to
                    // it; map is used here only for its side effect of adding items.
                    if (groupAdapter.itemCount > 0) {
                        groupAdapter.clear()
                    }
                    it.data.map {
                        groupAdapter.add(ItemContentNewsSearch(it))
                    }
                }

                is BaseResponse.Error -> {
                    // The recycler's visibility is not changed here; it stays hidden only if a
                    // Loading state came first.
                    mView.progressBar.gone()
                    mView.search_error.visible()
                    mView.search_error.setView(true, it.message, it.case) {}
                }
            }
        })
    }

    private fun detailContentNews(contentJson: String) {
        // bundle is inherited from BaseFragment; each detail type writes under its own key, which
        // is also the tag used to show the dialog.
        bundle.putString(
            "DetailContentBottomFragment",
            contentJson
        )
        val fragment = DetailContentNewsFragment.newInstance(bundle)
        activity?.let {
            fragment.show(it.supportFragmentManager, "DetailContentBottomFragment")
        }
    }

    private fun detailContentWallpapper(contentJson: String) {
        bundle.putString(
            "DetailContentWallpapperFragment",
            contentJson
        )
        val fragment = DetailContentWallpapperFragment.newInstance(bundle)
        activity?.let {
            fragment.show(it.supportFragmentManager, "DetailContentWallpapperFragment")
        }
    }

    private fun detailContentVideoYt(contentJson: String) {
        bundle.putString(
            "DetailContentVideoUrlFragment",
            contentJson
        )
        val fragment = DetailContentVideoYtFragment.newInstance(bundle)
        activity?.let {
            fragment.show(it.supportFragmentManager, "DetailContentVideoUrlFragment")
        }
    }

    // Loads the ad network selected by the stored ad type id
    private fun showAds(id: Int) {
        // Maps 1 to AdMob, 2 to Unity, 6 to an interstitial plus a banner, and 7 to InMobi; every
        // branch requires the host activity to be DashboardBottomNavActivity.
        if (id == 1) {
            (activity as DashboardBottomNavActivity).loadInterstitialAdmob()
        } else if (id == 2) {
            (activity as DashboardBottomNavActivity).loadInterstitialUnity()
        } else if (id == 6) {
            (activity as DashboardBottomNavActivity).loadInterstitial()
            (activity as DashboardBottomNavActivity).loadBanner()
        } else if (id == 7) {
            (activity as DashboardBottomNavActivity).loadInterstitialInMobi()
        }
    }

}
