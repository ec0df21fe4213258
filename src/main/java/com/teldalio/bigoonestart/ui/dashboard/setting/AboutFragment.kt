/*
 * About screen that writes the app version into its tv_version text view once the UI is created,
 * and gives BaseFragment its layout and tag.
 */
package com.teldalio.bigoonestart.ui.dashboard.setting

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.lansalor.core.BaseFragment
import com.teldalio.bigoonestart.R

class AboutFragment : BaseFragment(){

    override fun onCreateUI(view: View, savedInstanceState: Bundle?) {
        val tvVersionApp = view.findViewById<TextView>(R.id.tv_version)
        val versionName: String = "1.4"
        // The text is the about_version_app string, one space, then the fixed version, giving
        // "<label> 1.4".
        tvVersionApp.text = getString(R.string.about_version_app)+ " $versionName"
    }

    override fun getTagName(): String {
        return "AboutFragment"
    }

    override fun layoutId(): Int {
        return R.layout.fragment_about
    }


    companion object {
        const val TAG = "AboutFragment"

        /**
         * Attaches the caller's bundle as arguments, while the overload below leaves arguments
         * unset.
         */
        fun newInstance(bundle: Bundle): AboutFragment {
            val fragment = AboutFragment()
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(): AboutFragment {
            return AboutFragment()
        }
    }
}
