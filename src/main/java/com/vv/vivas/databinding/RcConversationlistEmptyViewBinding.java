package com.vv.vivas.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds one TextView, rcEmptyTv; getRoot returns its LinearLayout.
 */
public final class RcConversationlistEmptyViewBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public TextView rcEmptyTv;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
