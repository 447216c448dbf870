/*
 * Declares the abstract data-binding type for the f_message_app layout, exposing its ViewPager2
 * and TabLayout as final fields. Both inflate overloads create an instance through
 * ViewDataBinding.inflateInternal, with no parent and no attachment. The concrete subclass fills
 * the two fields through this constructor.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.vv.vivas.R;

public abstract class FMessageAppBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 messagePager;

  @NonNull
  public final TabLayout messageTab;

  /**
   * Stores both views after the base class records the component, root and local field count.
   */
  public FMessageAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 messagePager, TabLayout messageTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messagePager = messagePager;
    this.messageTab = messageTab;
  }

  @NonNull
  public static FMessageAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil, so most callers need only an
    // inflater.
    return FMessageAppBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FMessageAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached tree, which the caller must add to a
    // container itself.
    return ViewDataBinding.<FMessageAppBinding>inflateInternal(inflater, R.layout.f_message_app,
      null, false, component);
  }
}
