/* Replaces the view accessors that the kotlin-android-extensions compiler plugin generated for this
   layout; each finds the view of that id. Only the names the app reads. */
package kotlinx.android.synthetic.main.activity_dashboard

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.teldalio.bigoonestart.R

val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.drawer_layout: DrawerLayout get() = findViewById(R.id.drawer_layout)
val Activity.nav_view: NavigationView get() = findViewById(R.id.nav_view)
val Activity.progressbar: ProgressBar get() = findViewById(R.id.progressbar)
val Activity.dashboard_lyt: View get() = findViewById(R.id.dashboard_lyt)
