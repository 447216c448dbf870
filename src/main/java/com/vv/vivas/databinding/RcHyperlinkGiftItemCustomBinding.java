package com.vv.vivas.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Gift item views. Besides the RelativeLayout root, rlCard and rlLayout are RelativeLayout fields
 * of their own, and llGift is a LinearLayout.
 */
public final class RcHyperlinkGiftItemCustomBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public AppCompatImageView ivImageView;

  @NonNull
  public AppCompatImageView ivUrl;

  @NonNull
  public LinearLayout llGift;

  @NonNull
  public RelativeLayout rlCard;

  @NonNull
  public RelativeLayout rlLayout;

  @NonNull
  public AppCompatTextView tvMore;

  @NonNull
  public AppCompatTextView tvName;

  @NonNull
  public AppCompatTextView tvTitle;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
