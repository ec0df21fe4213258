package com.lansalor.core;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

/**
 * A screen that shows short messages in a snackbar. The type is "info", "success" or "danger" and
 * picks the snackbar's colour.
 */
public interface BaseImplSnackBar {

    void showSnackBarMessage(String type, String message);

    static void show(View view, String type, String message) {
        Snackbar snackbar = Snackbar.make(view, message == null ? "" : message, Snackbar.LENGTH_LONG);
        int color;
        if ("success".equals(type)) {
            color = R.color.snackbar_success;
        } else if ("danger".equals(type)) {
            color = R.color.snackbar_danger;
        } else {
            color = R.color.snackbar_info;
        }
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(view.getContext(), color));
        snackbar.show();
    }
}
