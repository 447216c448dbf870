package com.vv.vivas.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the title bar and its back button; getRoot returns the LinearLayout at the root of the
 * layout.
 */
public final class RcConversationlistActivityBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ImageView strangersMessageTitleBack;

  @NonNull
  public RelativeLayout strangersMessageTitleBar;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
