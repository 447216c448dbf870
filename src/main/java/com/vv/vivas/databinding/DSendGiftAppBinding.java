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
 * Binding with a ConstraintLayout root. lineDialogGift is typed as a plain View, so only View
 * methods can be used on it without a cast.
 */
public final class DSendGiftAppBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public AppCompatImageView ivCoinsGift;

  @NonNull
  public View lineDialogGift;

  @NonNull
  public LinearLayout llDots;

  @NonNull
  public RecyclerView rvGift;

  @NonNull
  public AppCompatTextView tvCoins;

  @NonNull
  public AppCompatTextView tvGetCoins;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
