package com.vv.vivas.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a single label text view, labelName, under a LinearLayout root.
 */
public final class VLabelItemAppBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public AppCompatTextView labelName;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
