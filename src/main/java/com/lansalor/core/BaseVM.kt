package com.lansalor.core

import androidx.lifecycle.ViewModel

/** A ViewModel that names itself, for logs. */
abstract class BaseVM : ViewModel() {
    abstract fun getTagName(): String
}
