package com.vv.vivas.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * cl is a Guideline, not a layout. Guidelines only work inside a ConstraintLayout, which is the
 * type of the root.
 */
public final class VBadgeAppBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public Guideline cl;

    @NonNull
    public AppCompatTextView tvBadgeNum;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
