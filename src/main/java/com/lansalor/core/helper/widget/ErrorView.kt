/*
 * A vertical LinearLayout that inflates view_error into itself when it is constructed. After that,
 * a single setView call sets its visibility, its message text and its retry button.
 */
package com.lansalor.core.helper.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lansalor.core.R

/** Shows why a list is empty; a failed request (case 2) also offers a retry button. */
class ErrorView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_error, this, true)
    }

    fun setView(show: Boolean, message: String?, case: Int, retry: () -> Unit) {
        visibility = if (show) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.error_message).text = message
        val retryButton = findViewById<View>(R.id.error_retry)
        // Any case other than 2 hides the retry button. The click listener is set either way and
        // replaces the previous one.
        retryButton.visibility = if (case == 2) View.VISIBLE else View.GONE
        retryButton.setOnClickListener { retry() }
    }
}
