package com.vv.vivas.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root is a LinearLayout with three image views and eight text views. The fields are
 * not final and are not null-checked at runtime.
 */
public final class DUserConductivityAppBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public AppCompatTextView appName;

  @NonNull
  public AppCompatTextView btnDownload;

  @NonNull
  public AppCompatImageView ivGuide;

  @NonNull
  public AppCompatImageView ivNewLogo;

  @NonNull
  public AppCompatImageView logo;

  @NonNull
  public AppCompatTextView tvDown;

  @NonNull
  public AppCompatTextView tvMiddle;

  @NonNull
  public AppCompatTextView tvNewAppName;

  @NonNull
  public AppCompatTextView tvNext;

  @NonNull
  public AppCompatTextView tvTranslate;

  @NonNull
  public AppCompatTextView tvUp;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
