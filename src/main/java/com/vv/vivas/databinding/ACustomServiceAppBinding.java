package com.vv.vivas.databinding;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * Root and fragment are both FragmentContainerView; getRoot returns rootView, not fragment.
 */
public final class ACustomServiceAppBinding implements ViewBinding {
  @NonNull
  private FragmentContainerView rootView;

  @NonNull
  public FragmentContainerView fragment;

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }
}
