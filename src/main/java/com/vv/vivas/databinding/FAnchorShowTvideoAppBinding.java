package com.vv.vivas.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Wraps a ConstraintLayout root holding one StyledPlayerView; no inflate or bind is declared here.
 */
public final class FAnchorShowTvideoAppBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public StyledPlayerView hostDetailOneVideoPlayerview;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
