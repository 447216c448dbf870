/*
 * Declares the data-binding type for the full-screen image layout. It holds the back container,
 * the ViewPager2 pager, the indicator row and the settings back image as final fields. The inflate
 * overloads hand the layout to the data-binding inflation path, which builds the concrete subclass
 * and fills these fields. The one-argument form supplies the default binding component.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.vv.vivas.R;

public abstract class FAnchorFillscreenAppBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hostFillscreenimageBack;

  @NonNull
  public final ViewPager2 hostFillscreenimagePager;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final AppCompatImageView settingBack;

  public FAnchorFillscreenAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hostFillscreenimageBack, ViewPager2 hostFillscreenimagePager,
      LinearLayout llIndicator, AppCompatImageView settingBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hostFillscreenimageBack = hostFillscreenimageBack;
    this.hostFillscreenimagePager = hostFillscreenimagePager;
    this.llIndicator = llIndicator;
    this.settingBack = settingBack;
  }

  @NonNull
  public static FAnchorFillscreenAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FAnchorFillscreenAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params; the
    // result is cast to this abstract type.
    return (FAnchorFillscreenAppBinding)inflateInternal(inflater, R.layout.f_anchor_fillscreen_app, null, false, component);
  }
}
