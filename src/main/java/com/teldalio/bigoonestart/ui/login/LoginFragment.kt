/*
 * Runs a login screen: onCreateUI wires the buttons and links, then observeVM subscribes to
 * LiveData from MainVM and LoginVM. The no-login button asks for permissions and passes a callback
 * that requests the app from MainVM. A Success from getApp, user or loginState shows a snackbar
 * and then leaves for the dashboard. Loading and Error states show and hide a loading dialog, and
 * validation results from LoginVM are written onto the username and password input layouts.
 */
package com.teldalio.bigoonestart.ui.login

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.lansalor.core.BaseFragment
import com.lansalor.core.data.BaseResponse
import com.lansalor.core.data.model.FormErrors
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.teldalio.bigoonestart.R
import com.teldalio.bigoonestart.helper.Constant
import com.teldalio.bigoonestart.ui.MainVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : BaseFragment() {

    private val vmLogin by viewModel<LoginVM>()
    private val vmMain by viewModel<MainVM>()

    override fun getTagName(): String {
        return "LoginFragment"
    }

    override fun layoutId(): Int {
        return R.layout.fragment_login
    }

    override fun onCreateUI(view: View, savedInstanceState: Bundle?) {

        view.findViewById<MaterialButton>(R.id.btn_login).setOnClickListener {
            showSnackBarMessage("info", "Underconstruction")
        }

        view.findViewById<MaterialButton>(R.id.btn_tanpa_login).setOnClickListener {
            // The lambda is handed to onRunPermission together with Constant.permissions, so the
            // app request is made only through that callback.
            onRunPermission(Constant.permissions, {
                vmMain.onGetApp(Constant.ID_APP_SERVER, Constant.USERNAME)
            })
        }

        view.findViewById<TextView>(R.id.txt_create).setOnClickListener {
            showSnackBarMessage("info", "Underconstruction")
        }

        view.findViewById<TextView>(R.id.txt_forgot).setOnClickListener {
            findNavController().navigate(R.id.action_Login_to_ForgotPassword)
        }

        // The observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and are registered again when onCreateUI runs for a new view.
        observeVM()

    }

    private fun observeVM() {
        // This observer handles the Loading, Success and Error states and opens or closes the
        // loading dialog for each of them.
        vmMain.getApp.observe(viewLifecycleOwner) {
            when (it) {
                is BaseResponse.Loading -> showDialogLoading(it.messsage)
                is BaseResponse.Success -> {
                    hideDialogLoading()
                    showSnackBarMessage("success", getString(R.string.login_success))
                    // The 1500 ms delay lets the success snackbar show before leaving. Finishing
                    // the activity after navigating removes the login screen from the back stack.
                    // A view left or recreated meanwhile skips it; a new view posts its own.
                    val postedFrom = view
                    // Handler() with no looper argument uses the looper of the current thread,
                    // which is the main thread here because LiveData observers run on it.
                    Handler().postDelayed({
                        if (view !== postedFrom) return@postDelayed
                        findNavController().navigate(R.id.action_Login_to_Dashboard_Bottom_nav)
                        activity?.finish()
                    }, 1500)
                }
                is BaseResponse.Error -> {
                    hideDialogLoading()
                    showSnackBarMessage("danger", it.message)
                }
            }
        }

        // This stream reacts only to Success; every other state falls into the empty else branch,
        // so it neither shows nor hides the dialog.
        vmMain.user.observe(viewLifecycleOwner) {
            when (it) {
                is BaseResponse.Success -> {
                    hideDialogLoading()
                    showSnackBarMessage("success", getString(R.string.login_success))
                    val postedFrom = view
                    Handler().postDelayed({
                        if (view !== postedFrom) return@postDelayed
                        findNavController().navigate(R.id.action_Login_to_Dashboard_Bottom_nav)
                        activity?.finish()
                    }, 1500)
                }
                else -> {

                }
            }
        }

        // This observer handles the same three states as getApp, using the same delayed navigation
        // on Success.
        vmLogin.loginState.observe(viewLifecycleOwner) {
            when (it) {
                is BaseResponse.Success -> {
                    hideDialogLoading()
                    showSnackBarMessage("success", getString(R.string.login_success))
                    val postedFrom = view
                    Handler().postDelayed({
                        if (view !== postedFrom) return@postDelayed
                        findNavController().navigate(R.id.action_Login_to_Dashboard_Bottom_nav)
                        activity?.finish()
                    }, 1500)

                }
                is BaseResponse.Error -> {
                    hideDialogLoading()
                    showSnackBarMessage("danger", it.message)
                }
                is BaseResponse.Loading -> {
                    showDialogLoading(it.messsage)
                }
            }
        }

        vmLogin.validation.observe(viewLifecycleOwner) {
            it.validationFields.map { x ->
                val error = when (x.formErrors) {
                    FormErrors.INVALID_FORMAT -> {
                        getString(R.string.base_error_field_blank)
                    }
                    else -> {
                        null
                    }
                }
                // Fields are matched by their literal names, and an entry with any other name
                // changes no layout.
                when (x.nameOfField) {
                    "username" -> {
                        mView.findViewById<TextInputLayout>(R.id.lyt_login_username).error =
                            error
                        // When the field is EMPTY, the null set just above is replaced by the
                        // username-specific message, so an empty username shows
                        // login_error_u_valid.
                        if (x.formErrors == FormErrors.EMPTY) {
                            mView.findViewById<TextInputLayout>(R.id.lyt_login_username).error =
                                getString(R.string.login_error_u_valid)
                        }
                    }
                    "password" -> {
                        mView.findViewById<TextInputLayout>(R.id.lyt_login_password).error =
                            error
                        // This does the same for the password field: an EMPTY entry ends with
                        // login_error_p_valid, while INVALID_FORMAT keeps the blank-field text.
                        if (x.formErrors == FormErrors.EMPTY) {
                            mView.findViewById<TextInputLayout>(R.id.lyt_login_password).error =
                                getString(R.string.login_error_p_valid)
                        }
                    }
                }
            }
        }

    }
}
