/*
 * Gives typed access to a recommended-anchor item: one ShapeableImageView inside a LinearLayout
 * root. inflate builds the layout unattached and adds it to the parent only when asked. bind then
 * finds the image by id, or throws NullPointerException carrying that id's resource name.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.vv.vivas.R;

public final class IRecommendAnchorAppBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ShapeableImageView ivRecommend;

  private IRecommendAnchorAppBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivRecommend) {
    this.rootView = rootView;
    this.ivRecommend = ivRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IRecommendAnchorAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the item itself, not the parent. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.i_recommend_anchor_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IRecommendAnchorAppBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always refers to iv_recommend.
    missingId: {
      id = R.id.iv_recommend;
      ShapeableImageView ivRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; another type throws
      // ClassCastException.
      return new IRecommendAnchorAppBinding((LinearLayout) rootView, ivRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
