package com.teldalio.bigoonestart

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.teldalio.bigoonestart.ui.MainActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (see README.md): the stub server on a loopback port, its address in
 * PREF_URL, MainActivity launched as the launcher does; writes target/screen.png and prints the
 * texts on the screen. It taps nothing.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp : AppTestBase() {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Stub server: ${server.url()}")
        println("Screen (target/screen.png): " + screenTexts(activity))
    }
}
