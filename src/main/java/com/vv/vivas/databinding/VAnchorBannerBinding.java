package com.vv.vivas.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;

/**
 * Banner views. llDots is a LinearLayout, and rlBanner is a RelativeLayout field besides the root.
 */
public final class VAnchorBannerBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public Banner banner;

  @NonNull
  public LinearLayout llDots;

  @NonNull
  public RelativeLayout rlBanner;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
