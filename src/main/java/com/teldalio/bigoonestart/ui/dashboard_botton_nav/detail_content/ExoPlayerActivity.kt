package com.teldalio.bigoonestart.ui.dashboard_botton_nav.detail_content

import android.net.Uri
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity

/**
 * Plays the video whose address comes in the "url_content" extra, full screen, with the
 * framework's media controls.
 */
class ExoPlayerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val videoView = VideoView(this)
        setContentView(FrameLayout(this).apply { addView(videoView) })
        videoView.setMediaController(MediaController(this).apply { setAnchorView(videoView) })
        videoView.setVideoURI(Uri.parse(intent.getStringExtra("url_content").orEmpty()))
        videoView.start()
    }
}
