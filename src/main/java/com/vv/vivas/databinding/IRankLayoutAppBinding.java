package com.vv.vivas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views for one rank row: sort text, avatar, nickname and a divider line. rankRvItem is a field
 * separate from rootView.
 */
public final class IRankLayoutAppBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ShapeableImageView rankAvatar;

  @NonNull
  public AppCompatTextView rankNickname;

  @NonNull
  public ConstraintLayout rankRvItem;

  @NonNull
  public AppCompatTextView rankSort;

  @NonNull
  public View viewLine;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
