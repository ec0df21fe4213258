package com.lansalor.core;

import android.content.Context;
import android.widget.Toast;

/**
 * A screen that shows toasts. A "danger" toast stays up longer than the others.
 */
public interface BaseImplToast {

    void showToastMessage(String type, String message);

    static void show(Context context, String type, String message) {
        int duration = "danger".equals(type) ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Toast.makeText(context, message, duration).show();
    }
}
