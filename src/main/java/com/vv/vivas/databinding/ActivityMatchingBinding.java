/*
 * Wraps a layout whose single view, a FragmentContainerView, is both the root and the fragment
 * field. inflate creates the view and delegates to bind, which only casts it. There is no child
 * lookup, so no missing-view exception can occur.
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

public final class ActivityMatchingBinding implements ViewBinding {
  @NonNull
  private FragmentContainerView rootView;

  @NonNull
  public FragmentContainerView fragment;

  private ActivityMatchingBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params without attaching. With attachToParent true the root is
    // added by hand, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_matching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchingBinding bind(@NonNull View rootView) {
    // fragment and rootView refer to the same view. A root that is not a FragmentContainerView
    // throws ClassCastException.
    FragmentContainerView fragment = (FragmentContainerView) rootView;
    return new ActivityMatchingBinding((FragmentContainerView) rootView, fragment);
  }
}
