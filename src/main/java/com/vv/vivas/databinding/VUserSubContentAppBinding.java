package com.vv.vivas.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Pairs a ViewPager with a RecyclerView under one LinearLayout root.
 */
public final class VUserSubContentAppBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ViewPager subContentViewpager;

  @NonNull
  public RecyclerView subRecyclerview;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
