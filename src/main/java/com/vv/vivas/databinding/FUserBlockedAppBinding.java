/*
 * Holds typed references to the identified views of the f_user_blocked_app layout, including a
 * RecyclerView, a PageRefreshLayout and an image view, together with static inflate entry points.
 * A concrete subclass supplies the views through the constructor, and both inflate overloads pass
 * R.layout.f_user_blocked_app to the library's inflateInternal.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.vv.vivas.R;

public abstract class FUserBlockedAppBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView blcokRv;

  @NonNull
  public final PageRefreshLayout blockPage;

  @NonNull
  public final ConstraintLayout blockTitle;

  @NonNull
  public final AppCompatImageView blockedBack;

  @NonNull
  public final AppCompatTextView blockedTitle;

  @NonNull
  public final LinearLayout llBlockedBack;

  @NonNull
  public final AppCompatImageView msgEmpty;

  @NonNull
  public final View view;

  /**
   * Two AppCompatImageView parameters and several others are positional, so subclasses must keep
   * this order or the wrong view lands in a field.
   */
  public FUserBlockedAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView blcokRv, PageRefreshLayout blockPage, ConstraintLayout blockTitle,
      AppCompatImageView blockedBack, AppCompatTextView blockedTitle, LinearLayout llBlockedBack,
      AppCompatImageView msgEmpty, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blcokRv = blcokRv;
    this.blockPage = blockPage;
    this.blockTitle = blockTitle;
    this.blockedBack = blockedBack;
    this.blockedTitle = blockedTitle;
    this.llBlockedBack = llBlockedBack;
    this.msgEmpty = msgEmpty;
    this.view = view;
  }

  @Deprecated
  @NonNull
  public static FUserBlockedAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FUserBlockedAppBinding>inflateInternal(inflater, R.layout.f_user_blocked_app, null, false, component);
  }

  @NonNull
  public static FUserBlockedAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in DataBindingUtil's default component.
    return FUserBlockedAppBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
