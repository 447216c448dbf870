/*
 * Binds a layout that exposes only its ConstraintLayout root, with no child views looked up.
 * inflate creates the view and passes it to bind, which casts it.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vv.vivas.R;

public final class ActivityApptsactivityBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  private ActivityApptsactivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApptsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true the root is added by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_apptsactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApptsactivityBinding bind(@NonNull View rootView) {
    // With no child lookups, the only failure is a ClassCastException when the root is not a
    // ConstraintLayout.
    return new ActivityApptsactivityBinding((ConstraintLayout) rootView);
  }
}
