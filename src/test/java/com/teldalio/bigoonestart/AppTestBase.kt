package com.teldalio.bigoonestart

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.robolectric.RuntimeEnvironment
import com.teldalio.bigoonestart.config.DatabaseConfig
import com.teldalio.bigoonestart.helper.Constant
import com.teldalio.bigoonestart.repository.AppRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import timber.log.Timber
import java.io.File
import java.time.Duration

/**
 * Hosts the app as Robolectric starts it (GCApplication, Koin, the real database) against the stub
 * server, whose address goes into the PREF_URL preference as a user's setting would.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    lateinit var server: StubServer
    val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = StubServer(0, "stubs/server/data.json")
        app.getSharedPreferences(Constant.PREF_URL, Context.MODE_PRIVATE).edit()
            .putString(Constant.PREF_URL, server.url()).commit()
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(*Constant.permissions.toTypedArray())
    }

    @After
    fun tearDown() {
        server.stop()
        DatabaseConfig::class.java.getDeclaredField("INSTANCE").apply {
            isAccessible = true
            // Opening first lets a first open still running on Room's executor finish: closing
            // while it runs deadlocks on the open helper's lock.
            (get(null) as DatabaseConfig?)?.run { openHelper.writableDatabase; close() }
            set(null, null)
        }
        stopKoin()
        Timber.uprootAll()
    }

    /** Serves a changed copy of data.json from a new stub server, as a changed backend would. */
    fun serveChangedData(change: (JsonObject) -> Unit) {
        val data = Gson().fromJson(File("stubs/server/data.json").readText(), JsonObject::class.java).also(change)
        val file = File.createTempFile("data", ".json").apply { deleteOnExit(); writeText(data.toString()) }
        server.stop()
        server = StubServer(0, file.path)
        app.getSharedPreferences(Constant.PREF_URL, Context.MODE_PRIVATE).edit()
            .putString(Constant.PREF_URL, server.url()).commit()
    }

    inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    /** Runs the main looper, 100 ms of app time a step, until the condition holds. */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Fills the tables from the stub server the way the splash screen does. */
    fun fetchApp() = runBlocking {
        koin<AppRepository>().getApp(Constant.ID_APP_SERVER, Constant.USERNAME)
    }

    fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else if (view is TextView && view.isShown) listOf(view.text.toString()) else emptyList()

    fun screenTexts(activity: Activity): List<String> =
        texts(activity.window.decorView) + (ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) } ?: emptyList())
}
