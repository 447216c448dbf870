package com.vv.vivas.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class DUserStoreRatingAppBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public AppCompatTextView tvCancel;

  @NonNull
  public AppCompatTextView tvDetails;

  @NonNull
  public AppCompatTextView tvNegative;

  @NonNull
  public AppCompatTextView tvPraise;

  @NonNull
  public AppCompatTextView tvTitle;

  @NonNull
  public AppCompatTextView tvYouLike;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
