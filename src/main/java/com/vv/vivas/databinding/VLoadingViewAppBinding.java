package com.vv.vivas.databinding;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds only a progress bar, dialogLoadingProgress, inside a ConstraintLayout root.
 */
public final class VLoadingViewAppBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public ProgressBar dialogLoadingProgress;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
