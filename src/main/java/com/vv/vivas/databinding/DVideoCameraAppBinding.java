package com.vv.vivas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a ConstraintLayout root with yes, no and title text views, plus a field named line
 * typed as plain View.
 */
public final class DVideoCameraAppBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public View line;

  @NonNull
  public AppCompatTextView tvNo;

  @NonNull
  public AppCompatTextView tvTitle;

  @NonNull
  public AppCompatTextView tvYes;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
