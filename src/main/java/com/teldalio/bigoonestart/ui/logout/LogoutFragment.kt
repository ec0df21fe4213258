/*
 * Shows a logout screen whose button asks `DashboardVM` to log out. The fragment then reacts to
 * its `isLogout` stream by navigating to the logout destination and finishing the host activity.
 * Both view models come from Koin's `sharedViewModel`, so they are the activity-scoped instances
 * shared with other fragments.
 */
package com.teldalio.bigoonestart.ui.logout

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.lansalor.core.BaseFragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.teldalio.bigoonestart.R
import com.teldalio.bigoonestart.ui.MainVM
import com.teldalio.bigoonestart.ui.dashboard.DashboardVM
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class LogoutFragment: BaseFragment(){

    private val vmMain: MainVM by sharedViewModel()
    private val vmDashboard: DashboardVM by sharedViewModel()

    override fun getTagName(): String = "LogoutFragment"

    override fun layoutId(): Int = R.layout.fragment_logout

    override fun onCreateUI(view: View, savedInstanceState: Bundle?) {
        view.findViewById<FloatingActionButton>(R.id.btn_logout).setOnClickListener {
            vmDashboard.logout()
        }

        // The observer is registered after the click listener, in the same `onCreateUI` pass, so
        // it is active before any logout result can arrive.
        observeVM()
    }

    private fun observeVM(){
        // This is tied to `viewLifecycleOwner`, so the observer is removed when the view is
        // destroyed; a false value does nothing.
        vmDashboard.isLogout.observe(viewLifecycleOwner, Observer {
            if (it){
                findNavController().navigate(R.id.action_MenuLogout_to_Logout)
                // `navigate` is requested first, while the activity is still alive, and the host
                // activity is then finished.
                activity?.finish()
            }
        })
    }
}
