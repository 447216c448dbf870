package com.vv.vivas.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a RelativeLayout root containing a nested ConstraintLayout, rvLayout, which is not a
 * RecyclerView. ivLeft and ivRight are plain ImageViews, while the other images are
 * AppCompatImageViews. The fields are mutable and not null-checked at runtime.
 */
public final class DUserPromotionalSalesAppBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public AppCompatImageView appCompatImageView;

  @NonNull
  public View bottomLine;

  @NonNull
  public Guideline guideLine;

  @NonNull
  public AppCompatImageView ivFireworks;

  @NonNull
  public ImageView ivLeft;

  @NonNull
  public AppCompatImageView ivPrice;

  @NonNull
  public ImageView ivRight;

  @NonNull
  public LinearLayout llClaim;

  @NonNull
  public LinearLayout llI;

  @NonNull
  public LinearLayout llLucky;

  @NonNull
  public LinearLayout llNumber;

  @NonNull
  public LinearLayout llPrice;

  @NonNull
  public ConstraintLayout rvLayout;

  @NonNull
  public AppCompatTextView tvClaim;

  @NonNull
  public AppCompatTextView tvCoinNumber;

  @NonNull
  public AppCompatTextView tvDoingsName;

  @NonNull
  public AppCompatTextView tvHintText;

  @NonNull
  public AppCompatTextView tvLucky;

  @NonNull
  public AppCompatTextView tvNumber;

  @NonNull
  public AppCompatTextView tvTime;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
