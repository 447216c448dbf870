package com.vv.vivas.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Uses the com.scwang SmartRefreshLayout, not the io.rong.imkit one. Both the root and
 * anchorRefreshView have that type.
 */
public final class VAnchorAppBinding implements ViewBinding {
  @NonNull
  private SmartRefreshLayout rootView;

  @NonNull
  public RecyclerView anchorRecyclerview;

  @NonNull
  public SmartRefreshLayout anchorRefreshView;

  @NonNull
  public AppCompatImageView ivEmpty;

  @NonNull
  public RecyclerViewHeader recyclerHead;

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }
}
