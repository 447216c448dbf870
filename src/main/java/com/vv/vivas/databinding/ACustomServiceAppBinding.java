/*
 * Wraps a layout made of a single FragmentContainerView: inflate builds it and calls bind, which
 * needs no child lookup and stores the same object in both fields.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.vv.vivas.R;

/**
 * The layout's one view is its root, a FragmentContainerView: getRoot and fragment return it.
 */
public final class ACustomServiceAppBinding implements ViewBinding {
  @NonNull
  private FragmentContainerView rootView;

  @NonNull
  public FragmentContainerView fragment;

  private ACustomServiceAppBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragment) {
    this.rootView = rootView;
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ACustomServiceAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because the root is added to it after
    // inflating without attaching.
    View root = inflater.inflate(R.layout.a_custom_service_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ACustomServiceAppBinding bind(@NonNull View rootView) {
    // No id is looked up, so no missing-view error can occur here; a root of any other class fails
    // this cast with ClassCastException.
    FragmentContainerView fragment = (FragmentContainerView) rootView;
    return new ACustomServiceAppBinding((FragmentContainerView) rootView, fragment);
  }
}
