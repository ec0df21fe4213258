/*
 * Hands BaseFragment the home layout resource and a fixed tag name; onCreateUI does nothing with
 * the view it receives.
 */
package com.teldalio.bigoonestart.ui.dashboard.home

import android.os.Bundle
import android.view.View
import com.lansalor.core.BaseFragment
import com.teldalio.bigoonestart.R

class HomeFragment : BaseFragment() {
    override fun onCreateUI(view: View, savedInstanceState: Bundle?) {
    }

    override fun getTagName(): String {
        return "HomeFragment"
    }

    override fun layoutId(): Int {
        return R.layout.fragment_home
    }
}
