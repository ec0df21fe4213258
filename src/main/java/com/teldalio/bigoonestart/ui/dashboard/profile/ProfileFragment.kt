/*
 * Profile tab screen: once its UI is created it shows a snackbar reading "Profile", and it reports
 * its layout and a tag name to BaseFragment.
 */
package com.teldalio.bigoonestart.ui.dashboard.profile

import android.os.Bundle
import android.view.View
import com.lansalor.core.BaseFragment
import com.teldalio.bigoonestart.R
import kotlin.jvm.JvmStatic

class ProfileFragment : BaseFragment() {

    override fun onCreateUI(view: View, savedInstanceState: Bundle?) {
                showSnackBarMessage("Profile")
    }

    override fun getTagName(): String {
        return "OrderFragment"
    }

    override fun layoutId(): Int {
        return R.layout.fragment_profile
    }

    companion object {
        @JvmStatic
        fun newInstance() = ProfileFragment().apply {
            // Arguments become an empty Bundle, so they are non-null but hold no keys.
            arguments = Bundle().apply {
            }
        }
    }
}
