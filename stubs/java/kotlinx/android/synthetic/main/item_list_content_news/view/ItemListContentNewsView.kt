/* Replaces the view accessors that the kotlin-android-extensions compiler plugin generated for this
   layout; each finds the view of that id. Only the names the app reads. */
package kotlinx.android.synthetic.main.item_list_content_news.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.teldalio.bigoonestart.R

val View.titleContentTextView: TextView get() = findViewById(R.id.titleContentTextView)
val View.dateContentTextView: TextView get() = findViewById(R.id.dateContentTextView)
val View.categoryContentTextView: TextView get() = findViewById(R.id.categoryContentTextView)
val View.contentImageView: ImageView get() = findViewById(R.id.contentImageView)
