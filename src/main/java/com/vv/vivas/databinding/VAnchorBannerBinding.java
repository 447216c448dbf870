/*
 * Binds the v_anchor_banner layout: a RelativeLayout root with three required views, namely a
 * Banner from com.youth.banner, the ll_dots LinearLayout and the rl_banner RelativeLayout. inflate
 * creates the tree, and bind returns the binding or throws a NullPointerException naming the first
 * absent id.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;
import com.youth.banner.Banner;

public final class VAnchorBannerBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public Banner banner;

  @NonNull
  public LinearLayout llDots;

  /**
   * A RelativeLayout descendant, distinct from the RelativeLayout root that getRoot returns.
   */
  @NonNull
  public RelativeLayout rlBanner;

  private VAnchorBannerBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout llDots, @NonNull RelativeLayout rlBanner) {
    this.rootView = rootView;
    this.banner = banner;
    this.llDots = llDots;
    this.rlBanner = rlBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VAnchorBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v_anchor_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VAnchorBannerBinding bind(@NonNull View rootView) {
    int id;
    // If the Banner is present but ll_dots is missing, the second check breaks with id equal to
    // R.id.ll_dots, and rl_banner is never looked up.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_dots;
      LinearLayout llDots = ViewBindings.findChildViewById(rootView, id);
      if (llDots == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three views are found.
      return new VAnchorBannerBinding((RelativeLayout) rootView, banner, llDots, rlBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
