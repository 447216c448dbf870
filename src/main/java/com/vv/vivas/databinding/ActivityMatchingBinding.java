package com.vv.vivas.databinding;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a layout rooted at a FragmentContainerView. getRoot returns the rootView field as
 * stored.
 */
public final class ActivityMatchingBinding implements ViewBinding {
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
