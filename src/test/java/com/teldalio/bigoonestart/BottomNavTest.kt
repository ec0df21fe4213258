/*
 * Drives the bottom-navigation dashboard against the stub server: it switches tabs, types
 * searches, taps rows and checks which sheet or activity opens. Before each test, the database is
 * filled and an ad type is saved, as the splash screen would leave them. The helpers look views up
 * only through the fragment the bottom nav host currently shows, so a test must wait after any
 * navigation before reading ids. Counts such as seven contents, three menus and three promos come
 * from the stub data file.
 */
package com.teldalio.bigoonestart

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.ads.InterstitialAd
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lansalor.core.helper.widget.ErrorView
import com.teldalio.bigoonestart.ui.adapter.content.ContentYoutubeAdapter
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.DashboardBottomNavActivity
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.category.CategoryBottomFragment
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.detail_category.DetailCategoryFragment
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.favorite.FavoriteBottomFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class BottomNavTest : AppTestBase() {

    /**
     * Built fresh before each test; the tab host, the bottom bar and the sheets' fragment manager
     * are all read from it.
     */
    private lateinit var activity: DashboardBottomNavActivity

    @Before
    fun openDashboard() {
        // What the splash screen leaves behind: the tables and the ad network's id.
        fetchApp()
        app.getSharedPreferences("jenis_ads", Context.MODE_PRIVATE).edit().putInt("id_jenis_ads", 1).commit()
        // setup() takes the activity through create, start and resume, so the first tab is already
        // attached when a test begins.
        activity = Robolectric.buildActivity(DashboardBottomNavActivity::class.java).setup().get()
    }

    /**
     * Returns the fragment the bottom nav host shows now; the !! fails the test at once if
     * navigation has not produced one yet.
     */
    private fun tab(): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_bottom_nav) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * Selecting the menu item switches the tab, but the new fragment's view is created on the
     * looper, so find() is safe only after the wait.
     */
    private fun openTab(id: Int) {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = id
        waitUntil { tab().view != null }
    }

    /**
     * Searches only inside the current tab's view, and requireView() throws if that tab has no
     * view yet, so ids in a sheet are never found here.
     */
    private fun <T : View> find(id: Int): T = tab().requireView().findViewById(id)

    private fun list(id: Int): RecyclerView = find(id)

    /**
     * Takes the first shown text of each laid-out row in screen order; for the dashboard list that
     * is each content's title, and a row with no shown TextView makes first() throw.
     */
    private fun rowTexts(id: Int) = list(id).let { r -> (0 until r.childCount).map { texts(r.getChildAt(it)).first() } }

    /**
     * Fills the search box and then fires the keyboard's search action on it, as a user pressing
     * search would.
     */
    private fun search(query: String) {
        find<EditText>(R.id.et_search).setText(query)
        find<EditText>(R.id.et_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun dashboardTab() {
        // Seven rows mean every content of the stub data has been loaded and bound.
        waitUntil("the recent contents") { list(R.id.recentContentRecyclerView).childCount == 7 }
        val pager = find<ViewPager>(R.id.imageViewPager)
        val dots = find<LinearLayout>(R.id.viewPagerCountDots)
        // The stub app has three promos, and the pager adds one dot per page.
        assertEquals(3, pager.adapter!!.count)
        assertEquals(3, dots.childCount)
        pager.currentItem = 2
        // An empty wait gives the page-change callback one looper pass before the dots are read.
        waitUntil { true }
        // Each dot's drawable resource shows which page is marked; after moving to index 2, only
        // the third dot uses the selected drawable.
        val dotIds = (0 until 3).map { shadowOf((dots.getChildAt(it) as ImageView).drawable).createdFromResId }
        assertEquals(listOf(R.drawable.nonselecteditem_dot, R.drawable.nonselecteditem_dot, R.drawable.selecteditem_dot), dotIds)

        // The promo is found among the pager's attached pages by its title text, not by its
        // position.
        val promo = (0 until pager.childCount).map { pager.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.appTitleTextView).text == "Recipe Box" }
        promo.findViewById<View>(R.id.cardImageView).performClick()
        // The started intent is only recorded by the shadow, not launched, so its action and store
        // link can be read back.
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.teldalio.recipes", store.dataString)

        assertEquals("Sunrise Timelapse", rowTexts(R.id.recentContentRecyclerView)[0])
        // Row 2 is a news content and row 0 a video, so each tap opens a different detail sheet,
        // found by its fragment tag.
        list(R.id.recentContentRecyclerView).getChildAt(2).performClick()
        waitUntil("the news sheet") { activity.supportFragmentManager.findFragmentByTag("DetailContentBottomFragment") != null }
        list(R.id.recentContentRecyclerView).getChildAt(0).performClick()
        waitUntil("the video sheet") { activity.supportFragmentManager.findFragmentByTag("DetailContentVideoUrlFragment") != null }

        // View all switches the bottom bar to the favourite tab instead of opening a new screen,
        // so the selected item changes as well.
        find<View>(R.id.contentViewAllContent).performClick()
        waitUntil("the favourite tab") { tab() is FavoriteBottomFragment }
        assertEquals(R.id.navigation_favorite_bottom, activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId)

        // Back on the dashboard, its recreated view lists the same seven contents once.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the recent contents") { tab().view != null && list(R.id.recentContentRecyclerView).childCount == 7 }
        waitUntil { true }
        // The adapter count, unlike the child count, includes rows that are not laid out, so a
        // second fill would show here as more than seven.
        assertEquals(7, list(R.id.recentContentRecyclerView).adapter!!.itemCount)
    }

    @Test
    fun recentContentsOfAnAppWithTwoAdNetworksAndFiveContents() {
        // Waits for the first load so that the later drop to five comes from the refetch, not from
        // the initial fill.
        waitUntil("the recent contents") { list(R.id.recentContentRecyclerView).childCount == 7 }
        // Adds a second ads record with another ad type and drops the last two contents; index 6
        // is removed before 5 so the second index still points at the intended item, leaving 7 - 2
        // = 5.
        serveChangedData { data ->
            val ads = data.getAsJsonArray("ads")
            ads.add(ads[0].asJsonObject.deepCopy().apply { addProperty("id_ads", 3); addProperty("id_jenis_ads", 7) })
            data.getAsJsonArray("contents").run { remove(6); remove(5) }
        }
        // The dashboard is still open while the tables are rewritten, and its list follows them
        // down to five without the tab being reopened.
        fetchApp()
        waitUntil("the five contents") { list(R.id.recentContentRecyclerView).childCount == 5 }
        // The remaining titles keep their order, so the extra ads record does not change the
        // content list.
        assertEquals(listOf("Sunrise Timelapse", "City Walk", "Rain Expected", "Market Opens", "Train Schedule"),
            rowTexts(R.id.recentContentRecyclerView))
    }

    @Test
    fun categoryTab() {
        openTab(R.id.navigation_category_bottom)
        assertTrue(tab() is CategoryBottomFragment)
        // The three stub menus, in stub order.
        waitUntil("the menus") { list(R.id.recyclerMenuView).childCount == 3 }
        assertEquals(listOf("NEWS", "VIDEOS", "WALLPAPERS"), rowTexts(R.id.recyclerMenuView))

        // The match ignores case: vid finds VIDEOS here and WALL finds WALLPAPERS below.
        search("vid")
        // The list is hidden while the error view shows, so each wait also checks that it is shown
        // again.
        waitUntil("one menu") { list(R.id.recyclerMenuView).isShown && list(R.id.recyclerMenuView).childCount == 1 }
        assertEquals(listOf("VIDEOS"), rowTexts(R.id.recyclerMenuView))
        search("XYZ")
        waitUntil("the error view") { find<ErrorView>(R.id.search_error).isShown }
        assertTrue("No data found" in texts(find<ErrorView>(R.id.search_error)))
        find<View>(R.id.bt_clear).performClick()
        waitUntil("all menus") { list(R.id.recyclerMenuView).isShown && list(R.id.recyclerMenuView).childCount == 3 }
        // The text is set without firing search, and the private mListener is then called
        // directly; only WALLPAPERS is expected afterwards, so the refresh has to apply the typed
        // query.
        find<EditText>(R.id.et_search).setText("WALL")
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").run {
            isAccessible = true
            (get(find(R.id.swipe_refresh)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        }
        waitUntil("the refreshed search") { list(R.id.recyclerMenuView).isShown && rowTexts(R.id.recyclerMenuView) == listOf("WALLPAPERS") }

        find<View>(R.id.bt_clear).performClick()
        waitUntil("all menus") { list(R.id.recyclerMenuView).isShown && list(R.id.recyclerMenuView).childCount == 3 }
        // With no ad type saved the sheet's ads request fails; the contents still end the loading.
        app.getSharedPreferences("jenis_ads", Context.MODE_PRIVATE).edit().clear().commit()
        // Row 1 is VIDEOS, so the sheet lists that menu's two videos with the YouTube adapter.
        list(R.id.recyclerMenuView).getChildAt(1).performClick()
        waitUntil("the menu sheet") { activity.supportFragmentManager.findFragmentByTag("DetailCategoryFragment")?.view != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("DetailCategoryFragment") as DetailCategoryFragment
        val contents = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerContentView)
        waitUntil("the menu's videos") { contents.childCount == 2 }
        assertTrue(contents.adapter is ContentYoutubeAdapter)
        assertTrue("Category : VIDEOS" in texts(sheet.requireView()))
        // Checks every dialog Robolectric has recorded and requires that none is an AlertDialog
        // still on screen.
        assertTrue(ShadowDialog.getShownDialogs().none { it is AlertDialog && it.isShowing })
        // Tapping the second video's content layout opens the video sheet, found by its tag.
        contents.getChildAt(1).findViewById<View>(R.id.contentLayout).performClick()
        waitUntil("the video sheet") { activity.supportFragmentManager.findFragmentByTag("DetailContentVideoUrlFragment") != null }
    }

    @Test
    fun favouriteTab() {
        openTab(R.id.navigation_favorite_bottom)
        // Waits on the adapter count, the items the list holds, rather than on the laid-out rows.
        waitUntil("the contents") { list(R.id.recycler).adapter!!.itemCount == 7 }
        search("market")
        waitUntil("one content") { list(R.id.recycler).isShown && list(R.id.recycler).childCount == 1 }
        assertEquals(listOf("Market Opens"), rowTexts(R.id.recycler))
        search("nothing like this")
        waitUntil("the error view") { find<ErrorView>(R.id.search_error).isShown }
        find<View>(R.id.bt_clear).performClick()
        waitUntil("all contents") { list(R.id.recycler).isShown && list(R.id.recycler).adapter!!.itemCount == 7 }
        // night matches a single wallpaper content, and tapping it opens the wallpaper sheet.
        search("night")
        waitUntil("one content") { list(R.id.recycler).isShown && list(R.id.recycler).childCount == 1 }
        list(R.id.recycler).getChildAt(0).performClick()
        waitUntil("the wallpaper sheet") { activity.supportFragmentManager.findFragmentByTag("DetailContentWallpapperFragment") != null }
    }

    @Test
    fun settingTab() {
        openTab(R.id.navigation_setting_bottom)
        // The developer record arrives asynchronously, so the test waits for the developer's name
        // before reading the other fields.
        waitUntil("the developer") { "Teldalio Studio" in texts(tab().requireView()) }
        val shown = texts(tab().requireView())
        // Each field of the stub developer record must be among the tab's shown texts; the text
        // doubles as the assertion message so a failure names the missing one.
        for (text in listOf("Jl. Merdeka 10, Bandung", "hello@teldalio.example", "+62 22 555 0101",
                "https://teldalio.example", "We make small apps.", "Privacy: no data leaves your phone.")) {
            assertTrue(text, text in shown)
        }
        // Tapping the name builds a store developer link from that name exactly as stored, spaces
        // included.
        find<View>(R.id.namaGodevTextView2).performClick()
        assertEquals("https://play.google.com/store/apps/developer?id=Teldalio Studio",
            shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun interstitialShowsOnlyAtTheServersInterval() {
        // The ad is read by reflection from the private mInterstitialAdmob field.
        val ad = DashboardBottomNavActivity::class.java.getDeclaredField("mInterstitialAdmob").apply { isAccessible = true }
        waitUntil("a loaded interstitial") { (ad.get(activity) as InterstitialAd?)?.isLoaded == true }
        // shownCount is a static counter on InterstitialAd; resetting it keeps any show before
        // this point out of the count.
        InterstitialAd.shownCount = 0
        // interval_inter is 3 on the server: the third tap shows the ad, which is then loaded again.
        val shown = (1..6).map {
            // Each call counts as one tap, and the wait lets the reload after a show finish before
            // the next tap.
            activity.loadInterstitialAdmob()
            waitUntil { (ad.get(activity) as InterstitialAd).isLoaded }
            InterstitialAd.shownCount
        }
        // Taps 1 and 2 show nothing, tap 3 shows the first ad, taps 4 and 5 nothing, and tap 6 the
        // second, so the count rises every third tap.
        assertEquals(listOf(0, 0, 1, 1, 1, 2), shown)
        // The field still holds an ad after each show because a new one is loaded into it.
        assertNotNull(ad.get(activity))
    }
}
