package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.vv.vivas.R;

public abstract class FHomeMessageFollowedAppBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout followPage;

  @NonNull
  public final RecyclerView followRv;

  @NonNull
  public final AppCompatImageView msgEmpty;

  protected FHomeMessageFollowedAppBinding(Object _bindingComponent, View _root, int _localFieldCount, PageRefreshLayout followPage, RecyclerView followRv, AppCompatImageView msgEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followPage = followPage;
    this.followRv = followRv;
    this.msgEmpty = msgEmpty;
  }

  @NonNull
  public static FHomeMessageFollowedAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FHomeMessageFollowedAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FHomeMessageFollowedAppBinding>inflateInternal(inflater, R.layout.f_home_message_followed_app, null, false, component);
  }
}
