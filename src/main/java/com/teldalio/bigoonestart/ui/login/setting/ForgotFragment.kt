/*
 * Shows the forgot-password screen. The send-email button only displays an informational snackbar,
 * and the back button pops this fragment off the navigation back stack. Views are looked up in the
 * inflated layout inside `onCreateUI`, so both listeners are attached again each time the view is
 * created.
 */
package com.teldalio.bigoonestart.ui.login.setting

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.lansalor.core.BaseFragment
import com.lansalor.core.BaseImplSnackBar
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.teldalio.bigoonestart.R

class ForgotFragment : BaseFragment() {

    override fun getTagName(): String = TAG

    override fun layoutId(): Int = R.layout.fragment_setting_forgot_password

    override fun onCreateUI(view: View, savedInstanceState: Bundle?) {

        view.findViewById<MaterialButton>(R.id.btn_send_email).setOnClickListener {
            showSnackBarMessage("info","Underconstruction")
        }

        view.findViewById<FloatingActionButton>(R.id.back).setOnClickListener {
            findNavController().popBackStack()
        }
    }

    companion object{
        fun newInstance() = ForgotFragment()

        /**
         * Sets the given bundle as the fragment's arguments, while the no-argument variant leaves
         * arguments unset.
         */
        fun newInstance(bundle: Bundle) = ForgotFragment().apply {
            arguments = bundle
        }

        const val TAG = "ForgotFragment"
    }
}
