/*
 * Base for bottom sheets. onCreateView inflates the subclass's layout, then onViewCreated casts
 * the fragment's dialog and passes it, its behaviour and the view to onCreateUI. The sheet keeps
 * its own loading dialog, made on first use. It shows snackbars on its own view and toasts in its
 * context through the shared helpers.
 */
package com.lansalor.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A material bottom sheet that inflates layoutId() and hands the dialog, its behaviour and the
 * view to onCreateUI. getBundle() is one Bundle kept for the sheet's life.
 */
public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment
        implements BaseImplSnackBar, BaseImplToast {

    /**
     * Final and created with the fragment, so every getBundle call returns this same object for
     * callers to fill.
     */
    private final Bundle bundle = new Bundle();
    private DialogLoading dialogLoading;

    protected abstract int layoutId();

    protected abstract void onCreateUI(@NonNull BottomSheetDialog bottomSheet, @NonNull BottomSheetBehavior<View> behavior,
                                       @NonNull View view, @Nullable Bundle savedInstanceState);

    public abstract String getTagName();

    public Bundle getBundle() {
        return bundle;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view itself.
        return inflater.inflate(layoutId(), container, false);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireDialog throws when the fragment has no dialog. The cast relies on
        // BottomSheetDialogFragment building a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) requireDialog();
        // getBehavior is typed on the sheet's FrameLayout; the raw cast passes it on as
        // BottomSheetBehavior<View>, which is why warnings are suppressed above.
        onCreateUI(dialog, (BottomSheetBehavior) dialog.getBehavior(), view, savedInstanceState);
    }

    public void showDialogLoading(String message) {
        if (dialogLoading == null) {
            dialogLoading = new DialogLoading(requireContext());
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
        BaseImplSnackBar.show(requireView(), type, message);
    }

    @Override
    public void showToastMessage(String type, String message) {
        BaseImplToast.show(requireContext(), type, message);
    }
}
