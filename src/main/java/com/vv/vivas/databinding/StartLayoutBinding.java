package com.vv.vivas.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds only a logo image, fastloginLogo, inside a ConstraintLayout root.
 */
public final class StartLayoutBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public AppCompatImageView fastloginLogo;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
