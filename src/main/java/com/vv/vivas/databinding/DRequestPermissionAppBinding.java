package com.vv.vivas.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class DRequestPermissionAppBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public AppCompatTextView tvContent;

  @NonNull
  public AppCompatTextView tvOpen;

  @NonNull
  public AppCompatTextView tvPrompt;

  @NonNull
  public AppCompatTextView tvPrompt2;

  @NonNull
  public AppCompatTextView tvRefuse;

  @NonNull
  public AppCompatTextView tvTitle;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
