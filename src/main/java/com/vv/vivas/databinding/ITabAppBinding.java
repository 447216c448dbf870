package com.vv.vivas.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Tab item whose root view is itself an AppCompatTextView. tvTitle has the same type.
 */
public final class ITabAppBinding implements ViewBinding {
  @NonNull
  private AppCompatTextView rootView;

  @NonNull
  public AppCompatTextView tvTitle;

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }
}
