package com.vv.vivas.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a ConstraintLayout root with one AppCompatButton, btnTo9. getRoot returns rootView
 * as stored.
 */
public final class ActivityEighthBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public AppCompatButton btnTo9;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
