package com.vv.vivas.databinding;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose root is a FragmentContainerView; getRoot returns that container.
 */
public final class AUserAboutAppBinding implements ViewBinding {

    @NonNull
    private FragmentContainerView rootView;
    @NonNull
    public FragmentContainerView fragment;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FragmentContainerView getRoot() {
        return this.rootView;
    }
}
