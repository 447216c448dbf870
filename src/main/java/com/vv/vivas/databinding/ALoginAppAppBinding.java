package com.vv.vivas.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * getRoot returns the ConstraintLayout root. loginNavHostFragment is a separate field and is not
 * returned.
 */
public final class ALoginAppAppBinding implements ViewBinding {

    @NonNull
    private ConstraintLayout rootView;
    @NonNull
    public FragmentContainerView loginNavHostFragment;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
