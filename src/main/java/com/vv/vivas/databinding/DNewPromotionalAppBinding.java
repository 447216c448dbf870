package com.vv.vivas.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes a RelativeLayout root and ten child views, among them a Guideline. The fields are
 * mutable, unlike the final fields of the bind()-based bindings.
 */
public final class DNewPromotionalAppBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public Guideline guideLine;

  @NonNull
  public AppCompatImageView ivPrice;

  @NonNull
  public LinearLayout llCoins;

  @NonNull
  public LinearLayout llLucky;

  @NonNull
  public ConstraintLayout rvLayout;

  @NonNull
  public AppCompatTextView tvClaim;

  @NonNull
  public AppCompatTextView tvCoinNumber;

  @NonNull
  public AppCompatTextView tvHintText;

  @NonNull
  public AppCompatTextView tvLucky;

  @NonNull
  public AppCompatTextView tvTime;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
