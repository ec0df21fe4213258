package com.teldalio.bigoonestart.ui.dashboard.order

import android.os.Bundle
import android.view.View
import com.lansalor.core.BaseFragment
import com.teldalio.bigoonestart.R
import kotlin.jvm.JvmStatic

/**
 * A simple [Fragment] subclass.
 * Use the [OrderFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class OrderFragment : BaseFragment() {

    /**
     * A snackbar reading "Order" appears each time this fragment's UI is created.
     */
    override fun onCreateUI(view: View, savedInstanceState: Bundle?) {
        showSnackBarMessage("Order")
    }

    override fun getTagName(): String {
        return "OrderFragment"
    }

    override fun layoutId(): Int {
        return R.layout.fragment_order
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            OrderFragment().apply {
                // Arguments are set to an empty Bundle, so they are non-null on instances built
                // here.
                arguments = Bundle().apply {
                }
            }
    }
}
