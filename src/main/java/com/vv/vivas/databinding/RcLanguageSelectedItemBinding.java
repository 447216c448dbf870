package com.vv.vivas.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Row views for a language choice: check image, name text, and the ConstraintLayout layout beside
 * the root.
 */
public final class RcLanguageSelectedItemBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ImageView check;

  @NonNull
  public ConstraintLayout layout;

  @NonNull
  public TextView name;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
