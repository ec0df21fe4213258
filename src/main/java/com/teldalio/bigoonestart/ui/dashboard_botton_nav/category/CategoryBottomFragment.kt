/*
 * Shows a searchable list of menu entries and opens a detail dialog when one is tapped, sometimes
 * also loading an ad. onCreateUI reads the ad type, starts an empty search, and wires the list,
 * pull-to-refresh, clear button and keyboard search action, each of which calls searcCategory.
 * observeVM then renders each Loading, Success or Error result from getCategory into the progress
 * bar, list and error view. The tapped entry is sent to the dialog as Gson JSON in a bundle.
 */
package com.teldalio.bigoonestart.ui.dashboard_botton_nav.category

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.lansalor.core.BaseFragment
import com.lansalor.core.data.BaseResponse
import com.lansalor.core.helper.widget.ErrorView
import com.lansalor.core.util.gone
import com.lansalor.core.util.hideKeyboard
import com.lansalor.core.util.visible
import com.google.gson.Gson
import com.teldalio.bigoonestart.R
import com.teldalio.bigoonestart.models.entity.MstMenuEntity
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.DashboardBottomNavActivity
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.detail_category.DetailCategoryFragment
import com.teldalio.bigoonestart.ui.search.ItemCategorySearch
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import org.koin.androidx.viewmodel.ext.android.getViewModel

class CategoryBottomFragment : BaseFragment() {

    internal val categoryBottomVM by lazy(mode = LazyThreadSafetyMode.NONE) { getViewModel<CategoryBottomVM>() }

    private val groupAdapter = GroupAdapter<GroupieViewHolder>()

    /**
     * Read once in onCreateUI from the "jenis_ads" preferences. When the key is unset it defaults
     * to 0, which matches no branch in showAds, so no ad loads.
     */
    private var IdJenisAds: Int = 0

    override fun onCreateUI(view: View, savedInstanceState: Bundle?) {

        // context!! throws if the fragment is not attached when the UI is built.
        val sharedPref = context!!.getSharedPreferences(
            "jenis_ads", Context.MODE_PRIVATE)

        IdJenisAds = sharedPref.getInt("id_jenis_ads", 0)

        // Issues an empty query before the user types, the same one the clear button sends.
        categoryBottomVM.searcCategory("")

        // Appends to the existing filters rather than replacing them, so typed queries reach the
        // view model in uppercase.
        mView.findViewById<EditText>(R.id.et_search).filters +=  InputFilter.AllCaps()

        val categoryRecycler = mView.findViewById<RecyclerView>(R.id.recyclerMenuView)
        with(categoryRecycler) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(view.context)
            adapter = groupAdapter
        }

        // Only ItemCategorySearch rows react to taps. The dialog is requested first and the ad is
        // loaded afterwards.
        groupAdapter.setOnItemClickListener { item, _ ->  //this slide send data to detail
            if(item is ItemCategorySearch) {
                val mstMenu:MstMenuEntity = item.mstMenuEntity
                val menu = Gson().toJson(mstMenu, MstMenuEntity::class.java)
                this@CategoryBottomFragment.detailCategoryContent(menu)
                showAds(IdJenisAds)
            }

        }

        mView.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
            .setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // Waits 500 ms on the main thread, then reruns the search with the current
                    // text and stops the spinner. The spinner stops at the end of the delay
                    // whether or not results have arrived.
                    Handler().postDelayed(
                        {
                            val searchText:String? = mView.findViewById<EditText>(R.id.et_search).text.toString()
                            // Both branches send the field's text, because an empty field yields
                            // "".
                            if(searchText!!.isNotEmpty() || searchText != "")
                                categoryBottomVM.searcCategory(searchText)
                            else
                                categoryBottomVM.searcCategory("")

                            mView.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing =
                                false
                        },
                        500)
                }
            })

        // The query is reset before the field is cleared, so the list is reloaded even though no
        // editor action fires.
        mView.findViewById<ImageButton>(R.id.bt_clear).setOnClickListener {
            categoryBottomVM.searcCategory("")
            mView.findViewById<EditText>(R.id.et_search).setText("")
        }

        mView.findViewById<EditText>(R.id.et_search).setOnEditorActionListener(object: TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action is consumed. Returning false for any other
                // action leaves its default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    categoryBottomVM.searcCategory(mView.findViewById<EditText>(R.id.et_search).text.toString())
                    v?.hideKeyboard()
                    return true
                }
                return false
            }
        })

        observeVM()
    }

    private fun observeVM() {

        // Bound to viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
        categoryBottomVM.getCategory.observe(viewLifecycleOwner, Observer {

            when(it) {
                is BaseResponse.Loading -> {
                    mView.findViewById<ProgressBar>(R.id.progressBar).visible()
                    mView.findViewById<RecyclerView>(R.id.recyclerMenuView).gone()
                    mView.findViewById<ErrorView>(R.id.search_error).gone()
                }

                is BaseResponse.Success -> {
                    mView.findViewById<ProgressBar>(R.id.progressBar).gone()
                    mView.findViewById<RecyclerView>(R.id.recyclerMenuView).visible()
                    // Clearing first makes each result replace the list. For example, results of 3
                    // and then 2 items show 2 rows, not 5.
                    if (groupAdapter.itemCount > 0) groupAdapter.clear()
                    it.data.map {
                        val data = ItemCategorySearch(it)
                        groupAdapter.add(data)
                    }
                }

                is BaseResponse.Error -> {
                    // Leaves the list hidden as Loading set it. The retry lambda is empty, so
                    // tapping the error view does nothing.
                    mView.findViewById<ProgressBar>(R.id.progressBar).gone()
                    mView.findViewById<ErrorView>(R.id.search_error).visible()
                    mView.findViewById<ErrorView>(R.id.search_error)
                        .setView(true, it.message, it.case) {
                        }
                }
            }

        })

    }

    private fun detailCategoryContent(MstMenuJson: String) {
        // Stores the JSON under the key "DetailCategoryFragment" in the bundle from getBundle,
        // which newInstance then receives.
        getBundle().putString("DetailCategoryFragment", MstMenuJson)
        val detailCFragment: DetailCategoryFragment =
            DetailCategoryFragment.newInstance(getBundle())
        // The dialog is shown only while an activity is attached.
        activity?.let {
            detailCFragment.show(it.supportFragmentManager, "DetailCategoryFragment")
        }
    }

    private fun showAds(adsId: Int) {
        // 1 loads the AdMob interstitial, 2 the Unity one, 6 an interstitial plus a banner, and 7
        // the InMobi one; any other value loads nothing. Each cast throws if the host is not
        // DashboardBottomNavActivity.
        if (adsId == 1) {
            (activity as DashboardBottomNavActivity).loadInterstitialAdmob()

        } else if (adsId == 2) {
            (activity as DashboardBottomNavActivity).loadInterstitialUnity()

        } else if (adsId == 6) {
            (activity as DashboardBottomNavActivity).loadInterstitial()

            (activity as DashboardBottomNavActivity).loadBanner()

        } else if (adsId == 7) {
            (activity as DashboardBottomNavActivity).loadInterstitialInMobi()

        }
    }

    override fun getTagName(): String {
        return "NotificationsBottomFragment"
    }

    override fun layoutId(): Int {
        return R.layout.fragment_category_bottom
    }


}
