package com.vv.vivas.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View holder for a recommended anchor: one shaped image inside a LinearLayout root.
 */
public final class IRecommendAnchorAppBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ShapeableImageView ivRecommend;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
