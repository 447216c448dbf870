/*
 * Binds the v_anchor_app layout, whose root is itself a SmartRefreshLayout from com.scwang. The
 * root fills both rootView and anchorRefreshView, and three descendants are required: the anchor
 * RecyclerView, the iv_empty image and a RecyclerViewHeader. bind looks them up in that order and
 * throws a NullPointerException naming the first missing id.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vv.vivas.R;

public final class VAnchorAppBinding implements ViewBinding {
  @NonNull
  private SmartRefreshLayout rootView;

  @NonNull
  public RecyclerView anchorRecyclerview;

  /**
   * Holds the same object as rootView, so getRoot() and anchorRefreshView are interchangeable.
   */
  @NonNull
  public SmartRefreshLayout anchorRefreshView;

  @NonNull
  public AppCompatImageView ivEmpty;

  @NonNull
  public RecyclerViewHeader recyclerHead;

  private VAnchorAppBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView anchorRecyclerview, @NonNull SmartRefreshLayout anchorRefreshView,
      @NonNull AppCompatImageView ivEmpty, @NonNull RecyclerViewHeader recyclerHead) {
    this.rootView = rootView;
    this.anchorRecyclerview = anchorRecyclerview;
    this.anchorRefreshView = anchorRefreshView;
    this.ivEmpty = ivEmpty;
    this.recyclerHead = recyclerHead;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VAnchorAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v_anchor_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VAnchorAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.anchor_recyclerview;
      RecyclerView anchorRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (anchorRecyclerview == null) {
        break missingId;
      }

      // The refresh layout is the root, which findChildViewById never returns, so it is taken by
      // casting. The cast runs after the first lookup but before the other two. A root that is not
      // a SmartRefreshLayout, with iv_empty also absent, therefore throws ClassCastException and
      // not the missing-id exception.
      SmartRefreshLayout anchorRefreshView = (SmartRefreshLayout) rootView;

      id = R.id.iv_empty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_head;
      // RecyclerViewHeader comes from the recyclerviewheader2 library. An element of another class
      // with the id recycler_head throws ClassCastException at this assignment.
      RecyclerViewHeader recyclerHead = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHead == null) {
        break missingId;
      }

      return new VAnchorAppBinding((SmartRefreshLayout) rootView, anchorRecyclerview,
          anchorRefreshView, ivEmpty, recyclerHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
