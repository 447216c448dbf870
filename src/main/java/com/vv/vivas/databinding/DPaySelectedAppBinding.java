package com.vv.vivas.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes a ConstraintLayout root, two RecyclerViews (rvFold and rvPayChannel) and the text and
 * image views around them. The fields are not final, so a reference read from this binding can
 * later be replaced, and getRoot returns the current rootView.
 */
public final class DPaySelectedAppBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public AppCompatTextView btnEnter;

  @NonNull
  public ConstraintLayout clHead;

  @NonNull
  public AppCompatImageView ivCoin;

  @NonNull
  public AppCompatImageView ivMore;

  @NonNull
  public LinearLayout llFold;

  @NonNull
  public RecyclerView rvFold;

  @NonNull
  public RecyclerView rvPayChannel;

  @NonNull
  public AppCompatTextView tvCoinNumber;

  @NonNull
  public AppCompatTextView tvExtraCoinNumber;

  @NonNull
  public AppCompatTextView tvFold;

  @NonNull
  public AppCompatTextView tvItemName;

  @NonNull
  public AppCompatTextView tvPrice;

  @NonNull
  public AppCompatTextView tvPriceName;

  @NonNull
  public AppCompatTextView tvTitle;

  @NonNull
  public View viewOne;

  @NonNull
  public View ViewLine;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
