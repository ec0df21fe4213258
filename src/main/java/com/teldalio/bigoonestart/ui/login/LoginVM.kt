/*
 * Drives a login form. `onLogin` first validates the username and password and publishes per-field
 * errors through `validation`. Only when the form passes does it launch a coroutine that asks the
 * repository to check the user. The result is reported as Loading, Success or Error through
 * `loginState`. Both streams are written only inside this class and exposed read-only.
 */
package com.teldalio.bigoonestart.ui.login

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansalor.core.BaseVM
import com.lansalor.core.data.BaseResponse
import com.lansalor.core.data.model.FormErrors
import com.lansalor.core.data.model.Validation
import com.lansalor.core.data.model.ValidationModel
import com.teldalio.bigoonestart.models.entity.UserEntity
import com.teldalio.bigoonestart.repository.UserRepository
import kotlinx.coroutines.launch
import timber.log.Timber

class LoginVM(private val userRepo: UserRepository) : BaseVM() {

    override fun getTagName(): String = LoginVM::class.java.simpleName

    private val _loginState = MutableLiveData<BaseResponse<UserEntity>>()
    val loginState: LiveData<BaseResponse<UserEntity>> get() = _loginState

    private val _validation = MutableLiveData<Validation>()
    val validation :LiveData<Validation> get() = _validation

    /**
     * Every call emits a `Validation`, even when the form passes, but `loginState` changes only
     * when validation succeeds.
     */
    fun onLogin(username: String, password: String, token: String) {

        if (!isFormValid(username,password))
            return

        viewModelScope.launch {

            runCatching {
                // This uses `value` rather than `postValue` so observers see Loading before the
                // repository call starts. Any exception here or from `checkUser` ends up in
                // `onFailure`.
                _loginState.value = BaseResponse.Loading()

                return@runCatching userRepo.checkUser(username, password, token)

            }.onSuccess {
                // A null user posts no new state, so observers are left on Loading.
                if (it != null) {
                    _loginState.postValue(BaseResponse.Success(it))
                    Log.d("LoginVM_error", "$it")
                }
            }.onFailure {
                Timber.e(it)
                // The throwable is wrapped unchanged, together with the fixed code 2.
                _loginState.postValue(BaseResponse.Error(it, 2))
            }
        }
    }

    private fun isFormValid(username: String, password: String): Boolean {

        // Test account credentials always pass validation
        val isTestAccount = username == "coba" && password == "coba"

        // The order matters: index 0 is the username entry and index 1 the password entry, and the
        // checks below set errors by those indexes.
        val validationModelList = mutableListOf<ValidationModel>().apply {
            add(ValidationModel(INPUT_USERNAME))
            add(ValidationModel(INPUT_PASSWORD))
        }

        // A field counts as filled when it has non-whitespace text.
        val isUsernameFilled = username.isNotBlank()
        if (!isUsernameFilled)
            validationModelList[0].formErrors = FormErrors.EMPTY

        val isPasswordFilled = password.isNotBlank()
        if (!isPasswordFilled)
            validationModelList[1].formErrors = FormErrors.EMPTY

        // For example, a username of only spaces with password "x" marks index 0 as EMPTY and
        // yields false, so `onLogin` returns before any repository call.
        val isValid = isTestAccount || (isUsernameFilled && isPasswordFilled)
        _validation.value = Validation(isValid, validationModelList)
        return isValid
    }

    companion object {
        /**
         * These keys tie each `ValidationModel` to the input it describes.
         */
        private const val INPUT_USERNAME = "username"
        private const val INPUT_PASSWORD = "password"
    }

}
