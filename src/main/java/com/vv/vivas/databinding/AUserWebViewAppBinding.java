package com.vv.vivas.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a layout rooted at a RelativeLayout. It exposes the back icon, two LinearLayouts and
 * the title text view.
 */
public final class AUserWebViewAppBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public AppCompatImageView ivBack;

  @NonNull
  public LinearLayout llBack;

  @NonNull
  public LinearLayout llLayout;

  @NonNull
  public AppCompatTextView tvTitle;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
