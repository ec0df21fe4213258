/* Replaces the view accessors that the kotlin-android-extensions compiler plugin generated for this
   layout; each finds the view of that id. Only the names the app reads. */
package kotlinx.android.synthetic.main.fragment_favorite_bottom.view

import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lansalor.core.helper.widget.ErrorView
import com.teldalio.bigoonestart.R

val View.et_search: EditText get() = findViewById(R.id.et_search)
val View.recycler: RecyclerView get() = findViewById(R.id.recycler)
val View.swipe_refresh: SwipeRefreshLayout get() = findViewById(R.id.swipe_refresh)
val View.bt_clear: ImageButton get() = findViewById(R.id.bt_clear)
val View.progressBar: ProgressBar get() = findViewById(R.id.progressBar)
val View.search_error: ErrorView get() = findViewById(R.id.search_error)
