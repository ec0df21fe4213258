/*
 * Opens each detail bottom sheet directly on the dashboard activity with a stored content row,
 * then checks what the sheet shows and what its buttons do. The setup fills the tables from the
 * stub server and keeps their rows, so a test picks a content by index. The sheets then load
 * related data, banners and media on their own. The open helper calls show() and then waits for
 * the view, since the fragment manager attaches the sheet on the looper.
 */
package com.teldalio.bigoonestart

import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.VideoView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import com.google.gson.Gson
import com.lansalor.core.BaseBottomSheetDialogFragment
import com.teldalio.bigoonestart.config.DatabaseConfig
import com.teldalio.bigoonestart.models.entity.MstContentEntity
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.DashboardBottomNavActivity
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.detail_content.DetailContentNewsFragment
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.detail_content.DetailContentVideoYtFragment
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.detail_content.DetailContentWallpapperFragment
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.detail_content.ExoPlayerActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView

/** The detail sheets, opened the way the lists open them: the content as JSON under the sheet's tag. */
class DetailSheetsTest : AppTestBase() {

    private lateinit var activity: DashboardBottomNavActivity
    /**
     * Content rows in table order; in the stub data index 0 is a video, index 2 a news item and
     * index 5 a wallpaper.
     */
    private lateinit var contents: List<MstContentEntity>

    @Before
    fun openDashboard() {
        fetchApp()
        app.getSharedPreferences("jenis_ads", Context.MODE_PRIVATE).edit().putInt("id_jenis_ads", 1).commit()
        contents = runBlocking { koin<DatabaseConfig>().MstContentDao().allFlow().first() }
        activity = Robolectric.buildActivity(DashboardBottomNavActivity::class.java).setup().get()
    }

    /**
     * The tag is used both as the argument key and as the fragment tag, so the sheet can be found
     * again with findFragmentByTag.
     */
    private fun open(sheet: BaseBottomSheetDialogFragment, tag: String, content: MstContentEntity): View {
        sheet.arguments = Bundle().apply { putString(tag, Gson().toJson(content)) }
        sheet.show(activity.supportFragmentManager, tag)
        waitUntil("the sheet") { sheet.view != null }
        return sheet.requireView()
    }

    @Test
    fun newsSheet() {
        val view = open(DetailContentNewsFragment(), DetailContentNewsFragment.TAG, contents[2])
        assertEquals("Rain Expected", view.findViewById<Toolbar>(R.id.toolbar).title)
        assertTrue("Rain is expected across West Java this week." in texts(view))
        val others = view.findViewById<RecyclerView>(R.id.suggestedContentRecyclerView)
        // The suggested list loads after the view appears, so the test waits until it holds three
        // contents.
        waitUntil("the menu's contents") { others.adapter?.itemCount == 3 }
        val banner = view.findViewById<android.view.ViewGroup>(R.id.rl_adView_detail_content_news)
        // Exactly one AdView is added into the banner container, and its ad unit id is checked.
        waitUntil("the banner") { banner.childCount == 1 }
        assertEquals("1234567891", (banner.getChildAt(0) as AdView).adUnitId)

        waitUntil { others.childCount > 0 }
        // The tap opens a new news sheet under the same tag, so the wait compares views to tell it
        // apart from the first sheet.
        others.getChildAt(0).findViewById<View>(R.id.contentLayout).performClick()
        waitUntil("the next sheet") {
            val next = activity.supportFragmentManager.findFragmentByTag(DetailContentNewsFragment.TAG)
            next?.view != null && next.requireView() !== view
        }
        val next = activity.supportFragmentManager.findFragmentByTag(DetailContentNewsFragment.TAG)!!.requireView()
        assertEquals("Market Opens", next.findViewById<Toolbar>(R.id.toolbar).title)
    }

    @Test
    fun videoSheetPlaysTheVideo() {
        val view = open(DetailContentVideoYtFragment(), DetailContentVideoYtFragment.TAG, contents[0])
        // The sheet shows the content's title, date, menu name and description.
        assertTrue(texts(view).containsAll(listOf("Sunrise Timelapse", "2026-11-01", "VIDEOS", "Six hours of sunrise in one minute.")))
        view.findViewById<View>(R.id.bt_play).performClick()
        val intent: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(ExoPlayerActivity::class.java.name, intent.component!!.className)
        assertEquals("https://media.example/video/sunrise.mp4", intent.getStringExtra("url_content"))

        // The intent the sheet sent is used to build the player activity, so the player receives
        // the same extras.
        val player = Robolectric.buildActivity(ExoPlayerActivity::class.java, intent).setup().get()
        // The player's layout is a frame whose first child is a VideoView; its shadow reports the
        // URI it was given and that playback was started.
        val frame = player.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup
        val video = frame.getChildAt(0) as VideoView
        assertEquals("https://media.example/video/sunrise.mp4", shadowOf(video).videoURIString)
        assertEquals(ShadowVideoView.START, shadowOf(video).currentVideoState)
    }

    @Test
    fun wallpaperSheetSetsTheWallpaper() {
        val sheet = DetailContentWallpapperFragment()
        val view = open(sheet, DetailContentWallpapperFragment.TAG, contents[5])
        // Setting the wallpaper leaves a system bitmap in the shadow WallpaperManager and shows a
        // toast.
        view.findViewById<View>(R.id.set_wallpapper).performClick()
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM))
        assertEquals("  Good Job...!!!  ", ShadowToast.getTextOfLatestToast())
        view.findViewById<View>(R.id.backImageView).performClick()
        // Any one of the three conditions counts as closed: the sheet is being removed, its dialog
        // is cleared or the dialog is hidden.
        waitUntil("the sheet closed") { sheet.isRemoving || sheet.dialog == null || !sheet.dialog!!.isShowing }
    }
}
