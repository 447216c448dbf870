package com.vv.vivas.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Has the same single text field as TGuradianTabAppBinding, but under a RelativeLayout root.
 */
public final class TMainTabAppBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public AppCompatTextView rankMainTabText;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
