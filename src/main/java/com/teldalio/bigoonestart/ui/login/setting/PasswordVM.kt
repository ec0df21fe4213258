/*
 * Declares a view model with no state or behavior beyond `ViewModel`.
 */
package com.teldalio.bigoonestart.ui.login.setting

import androidx.lifecycle.ViewModel

class PasswordVM : ViewModel()
