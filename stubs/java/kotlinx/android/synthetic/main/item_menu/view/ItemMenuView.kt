/* Replaces the view accessors that the kotlin-android-extensions compiler plugin generated for this
   layout; each finds the view of that id. Only the names the app reads. */
package kotlinx.android.synthetic.main.item_menu.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.teldalio.bigoonestart.R

val View.namaMenuTextView: TextView get() = findViewById(R.id.namaMenuTextView)
val View.menuImageView: ImageView get() = findViewById(R.id.menuImageView)
