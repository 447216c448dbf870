package com.vv.vivas.databinding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Footer views for a refresh list: progress bar, content container, click text and hint text.
 */
public final class VFooterAppBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public AppCompatTextView xrefreshviewFooterClickTextview;

  @NonNull
  public RelativeLayout xrefreshviewFooterContent;

  @NonNull
  public AppCompatTextView xrefreshviewFooterHintTextview;

  @NonNull
  public ProgressBar xrefreshviewFooterProgressbar;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
