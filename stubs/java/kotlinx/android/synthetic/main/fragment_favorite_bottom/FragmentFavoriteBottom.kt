/* Replaces the view accessors that the kotlin-android-extensions compiler plugin generated for this
   layout; each finds the view of that id. Only the names the app reads. */
package kotlinx.android.synthetic.main.fragment_favorite_bottom

import android.widget.EditText
import androidx.fragment.app.Fragment
import com.teldalio.bigoonestart.R

val Fragment.et_search: EditText get() = requireView().findViewById(R.id.et_search)
