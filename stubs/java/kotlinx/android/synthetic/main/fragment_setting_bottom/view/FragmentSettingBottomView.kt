/* Replaces the view accessors that the kotlin-android-extensions compiler plugin generated for this
   layout; each finds the view of that id. Only the names the app reads. */
package kotlinx.android.synthetic.main.fragment_setting_bottom.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.teldalio.bigoonestart.R

val View.iconGodevImageView: ImageView get() = findViewById(R.id.iconGodevImageView)
val View.bgGodevImageView: ImageView get() = findViewById(R.id.bgGodevImageView)
val View.namaGodevTextView: TextView get() = findViewById(R.id.namaGodevTextView)
val View.namaGodevTextView2: TextView get() = findViewById(R.id.namaGodevTextView2)
val View.alamatGodevTextView: TextView get() = findViewById(R.id.alamatGodevTextView)
val View.emailGodevTextView: TextView get() = findViewById(R.id.emailGodevTextView)
val View.phoneGodevTextView: TextView get() = findViewById(R.id.phoneGodevTextView)
val View.websiteGodevTextView: TextView get() = findViewById(R.id.websiteGodevTextView)
val View.descGodevTextView: TextView get() = findViewById(R.id.descGodevTextView)
val View.privacyGodevTextView: TextView get() = findViewById(R.id.privacyGodevTextView)
