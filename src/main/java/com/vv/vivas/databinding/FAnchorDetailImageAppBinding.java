package com.vv.vivas.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding with a ConstraintLayout root and one ShapeableImageView; it declares no inflate or bind
 * method.
 */
public final class FAnchorDetailImageAppBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ShapeableImageView hostDetailPicture;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
