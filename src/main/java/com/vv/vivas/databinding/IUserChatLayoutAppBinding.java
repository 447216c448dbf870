package com.vv.vivas.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View holder with no bindable variables; getRoot returns the LinearLayout holding the avatar and
 * chat text.
 */
public final class IUserChatLayoutAppBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ShapeableImageView ivChatAvatar;

  @NonNull
  public AppCompatTextView tvChat;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
