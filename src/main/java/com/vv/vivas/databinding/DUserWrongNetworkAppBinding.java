package com.vv.vivas.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a ConstraintLayout root. dialogWrongNetworkBtn is an AppCompatButton, the only
 * button type here.
 */
public final class DUserWrongNetworkAppBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public AppCompatButton dialogWrongNetworkBtn;

  @NonNull
  public AppCompatTextView dialogWrongNetworkTv;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
