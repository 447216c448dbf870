/*
 * Declares the abstract data-binding type for the f_rank_main_app layout, exposing its ViewPager2
 * and NewTabLayout as final fields. Both inflate overloads create an instance through
 * ViewDataBinding.inflateInternal, with no parent and no attachment. A concrete subclass fills the
 * two fields through the constructor.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvirix.viewlibrary.NewTabLayout;
import com.vv.vivas.R;

public abstract class FRankMainAppBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 rankMainPager;

  @NonNull
  public final NewTabLayout rankMainTab;

  /**
   * Stores both views after the base class records the component, root and local field count.
   */
  public FRankMainAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 rankMainPager, NewTabLayout rankMainTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankMainPager = rankMainPager;
    this.rankMainTab = rankMainTab;
  }

  @NonNull
  public static FRankMainAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil, so most callers need only an
    // inflater.
    return FRankMainAppBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FRankMainAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached tree, which the caller must add to a
    // container itself.
    return ViewDataBinding.<FRankMainAppBinding>inflateInternal(inflater, R.layout.f_rank_main_app, null, false, component);
  }
}
