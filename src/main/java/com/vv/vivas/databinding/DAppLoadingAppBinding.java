package com.vv.vivas.databinding;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a ConstraintLayout root holding a single ProgressBar, dialogLoadingProgress.
 */
public final class DAppLoadingAppBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ProgressBar dialogLoadingProgress;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
