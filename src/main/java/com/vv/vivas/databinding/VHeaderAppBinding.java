package com.vv.vivas.databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Header views. xrefreshviewHeaderText is a LinearLayout, not a TextView.
 */
public final class VHeaderAppBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ProgressBar xrefreshviewHeaderProgressbar;

  @NonNull
  public LinearLayout xrefreshviewHeaderText;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
