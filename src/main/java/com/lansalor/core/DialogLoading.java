/*
 * Wraps one AlertDialog built on the first show from the dialog_loading layout. Back presses and
 * outside taps cannot cancel it, so it stays up until hide is called. hide only dismisses the
 * dialog, so the next show reuses the same view.
 */
package com.lansalor.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/** The one loading dialog a screen shows while it waits; showing it again only changes its text. */
final class DialogLoading {
    private final Context context;
    private AlertDialog dialog;
    private TextView messageView;

    DialogLoading(Context context) {
        this.context = context;
    }

    void show(String message) {
        if (dialog == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
            messageView = view.findViewById(R.id.loading_message);
            dialog = new AlertDialog.Builder(context).setView(view).setCancelable(false).create();
        }
        // A null message keeps the text from the previous show.
        if (message != null) {
            messageView.setText(message);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    void hide() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
