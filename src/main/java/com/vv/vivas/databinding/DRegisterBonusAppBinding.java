package com.vv.vivas.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class DRegisterBonusAppBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public Guideline guideLine;

  @NonNull
  public AppCompatImageView ivPrice;

  @NonNull
  public LinearLayout llPrice;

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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
