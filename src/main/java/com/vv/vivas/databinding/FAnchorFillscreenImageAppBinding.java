package com.vv.vivas.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.pelvirix.viewlibrary.NewSolveClickTouchConflictLayout;

/**
 * The root is a NewSolveClickTouchConflictLayout, so getRoot returns that type rather than a plain
 * View.
 */
public final class FAnchorFillscreenImageAppBinding implements ViewBinding {
  @NonNull
  private NewSolveClickTouchConflictLayout rootView;

  @NonNull
  public AppCompatImageView hostFillscreenimagePicture;

  @Override
  @NonNull
  public NewSolveClickTouchConflictLayout getRoot() {
    return rootView;
  }
}
