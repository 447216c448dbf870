package com.vv.vivas.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a ConstraintLayout root with cancel, confirm and hint text views. The fields are
 * mutable.
 */
public final class DUserDisturbAppBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public AppCompatTextView tvCancel;

  @NonNull
  public AppCompatTextView tvConfirm;

  @NonNull
  public AppCompatTextView tvHintText;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
