/*
 * Base for fragments. onCreateView inflates the subclass's layout and keeps it in mView, and
 * onViewCreated then passes that view to onCreateUI. Loading dialogs and permission requests are
 * forwarded to the host activity, which has to be a BaseActivity. Snackbars attach to mView, and
 * toasts use the fragment's context.
 */
package com.lansalor.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Inflates layoutId() into mView and calls onCreateUI once the view exists. getBundle() is one
 * Bundle kept for the fragment's life, to be filled and handed to the screens it opens.
 */
public abstract class BaseFragment extends Fragment implements BaseImplSnackBar, BaseImplToast {

    /**
     * Set in onCreateView and used as the snackbar's anchor view.
     */
    protected View mView;
    private final Bundle bundle = new Bundle();

    protected abstract int layoutId();

    protected abstract void onCreateUI(@NonNull View view, @Nullable Bundle savedInstanceState);

    public abstract String getTagName();

    public Bundle getBundle() {
        return bundle;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(layoutId(), container, false);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onCreateUI(view, savedInstanceState);
    }

    private BaseActivity host() {
        // requireActivity throws when the fragment is detached, and the cast throws if the host is
        // not a BaseActivity.
        return (BaseActivity) requireActivity();
    }

    public void showDialogLoading(String message) {
        host().showDialogLoading(message);
    }

    public void hideDialogLoading() {
        // Checked first so that hiding does nothing when the fragment is detached or hosted
        // elsewhere, whereas showing through host() would throw.
        if (getActivity() instanceof BaseActivity) {
            host().hideDialogLoading();
        }
    }

    @Override
    public void showSnackBarMessage(String type, String message) {
        BaseImplSnackBar.show(mView, type, message);
    }

    public void showSnackBarMessage(String message) {
        // Shorthand for the "info" type, which BaseImplSnackBar also falls back to for any type it
        // does not know.
        showSnackBarMessage("info", message);
    }

    @Override
    public void showToastMessage(String type, String message) {
        BaseImplToast.show(requireContext(), type, message);
    }

    /** Runs the callback once the host activity holds all the permissions. */
    public void onRunPermission(List<String> permissions, Runnable callback) {
        host().onRunPermission(permissions, callback);
    }
}
