package com.vv.vivas.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * getRoot returns the ConstraintLayout root; both fields are non-final and can be reassigned.
 */
public final class AAnchorAppBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public FragmentContainerView hostNavHostFragment;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
