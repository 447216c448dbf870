package com.vv.vivas.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the sub-tab label; getRoot returns the FrameLayout around it.
 */
public final class IUserSubTabAppBinding implements ViewBinding {
  @NonNull
  private FrameLayout rootView;

  @NonNull
  public AppCompatTextView subTag;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
