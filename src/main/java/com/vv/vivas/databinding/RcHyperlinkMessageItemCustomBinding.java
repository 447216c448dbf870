package com.vv.vivas.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a single text view, rcHyperText, under a LinearLayout root.
 */
public final class RcHyperlinkMessageItemCustomBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public AppCompatTextView rcHyperText;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
