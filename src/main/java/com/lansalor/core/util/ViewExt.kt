/*
 * Small helpers for showing and hiding views and the soft keyboard, and for reading the screen
 * height.
 */
package com.lansalor.core.util

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flag 0 asks for the keyboard to be hidden however it was shown; the view's window token
    // picks the window.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Read from the system-wide Resources, so no Context is needed.
 */
fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
