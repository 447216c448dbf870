/*
 * Binds a layout that exposes only its ConstraintLayout root, with no child views looked up.
 * inflate creates the view and hands it to bind, which only casts it.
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

public final class ActivityWeekTenthDayBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  private ActivityWeekTenthDayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeekTenthDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. With attachToParent true the root is added by
    // hand, which fails on a null parent.
    View root = inflater.inflate(R.layout.activity_week_tenth_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeekTenthDayBinding bind(@NonNull View rootView) {
    // No lookups are made, so the only failure is a ClassCastException when the root is not a
    // ConstraintLayout.
    return new ActivityWeekTenthDayBinding((ConstraintLayout) rootView);
  }
}
