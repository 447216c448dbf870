package com.vv.vivas.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Tab view with a LinearLayoutCompat root. Its text field has the same name, rankMainTabText, as
 * the one in TMainTabAppBinding.
 */
public final class TGuradianTabAppBinding implements ViewBinding {
  @NonNull
  private LinearLayoutCompat rootView;

  @NonNull
  public AppCompatTextView rankMainTabText;

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
