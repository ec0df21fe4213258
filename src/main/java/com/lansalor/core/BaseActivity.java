/*
 * Base for the app's activities. onCreate sets the layout a subclass names and only then calls its
 * onCreateUI, so the views already exist when that hook runs. It also owns one loading dialog,
 * made on first use, and sends snackbars and toasts through the shared static helpers. A
 * permission callback is held in a field until the system's answer reaches
 * onRequestPermissionsResult. BaseFragment reaches all of these through its host activity.
 */
package com.lansalor.core;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets layoutId() as the content, then hands over to onCreateUI. Also gives every screen the
 * loading dialog, snackbars, toasts and runtime permissions.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseImplSnackBar, BaseImplToast {

    /**
     * onRequestPermissionsResult matches this code, so answers to requests made with other codes
     * are ignored here.
     */
    private static final int REQUEST_PERMISSIONS = 1001;

    /**
     * Created on the first showDialogLoading and reused after that, so repeated calls update one
     * dialog instead of stacking new ones.
     */
    private DialogLoading dialogLoading;
    /**
     * Only one pending callback is held; a second onRunPermission made before the answer arrives
     * replaces the first.
     */
    private Runnable permissionCallback;

    protected abstract int layoutId();

    protected abstract void onCreateUI(@Nullable Bundle savedInstanceState);

    public abstract String getTagName();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set before onCreateUI so that the subclass can look up views in its
        // layout.
        setContentView(layoutId());
        onCreateUI(savedInstanceState);
    }

    public void showDialogLoading(String message) {
        if (dialogLoading == null) {
            dialogLoading = new DialogLoading(this);
        }
        dialogLoading.show(message);
    }

    public void hideDialogLoading() {
        if (dialogLoading != null) {
            dialogLoading.hide();
        }
    }

    @Override
    public void showSnackBarMessage(String type, String message) {
        // android.R.id.content is the root of the activity's content, so the snackbar attaches
        // there whatever the layout is.
        BaseImplSnackBar.show(findViewById(android.R.id.content), type, message);
    }

    @Override
    public void showToastMessage(String type, String message) {
        BaseImplToast.show(this, type, message);
    }

    /**
     * Asks for the permissions not yet granted; the callback runs once all of them are granted,
     * at once when they already are.
     */
    public void onRunPermission(List<String> permissions, Runnable callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.run();
        } else {
            permissionCallback = callback;
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Skips answers to other request codes and answers that arrive when no callback is
        // pending.
        if (requestCode != REQUEST_PERMISSIONS || permissionCallback == null) {
            return;
        }
        // Any denied permission ends the method here without running the callback.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        // The field is cleared before the callback runs, so each grant runs the callback once.
        Runnable callback = permissionCallback;
        permissionCallback = null;
        callback.run();
    }
}
