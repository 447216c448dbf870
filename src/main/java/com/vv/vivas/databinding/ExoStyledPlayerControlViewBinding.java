/*
 * Holds typed references to a player control view's root, its center and minimal control rows, the
 * previous, play-pause and next buttons and a progress placeholder; getRoot returns the stored
 * root.
 */
package com.vv.vivas.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ExoStyledPlayerControlViewBinding implements ViewBinding {
  @NonNull
  private View rootView;

  @NonNull
  public LinearLayout exoCenterControls;

  @NonNull
  public LinearLayout exoMinimalControls;

  @NonNull
  public ImageButton exoNext;

  @NonNull
  public ImageButton exoPlayPause;

  @NonNull
  public ImageButton exoPrev;

  @NonNull
  public View exoProgressPlaceholder;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
