package com.vv.vivas.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views for a selected media item: an image view and a delete icon. tvMedia is an
 * AppCompatImageView.
 */
public final class IMediaSelectedAppBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public AppCompatImageView ivDelete;

  @NonNull
  public AppCompatImageView tvMedia;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
