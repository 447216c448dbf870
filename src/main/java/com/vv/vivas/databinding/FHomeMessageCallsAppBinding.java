/*
 * Declares the data binding base type for the message calls layout, with typed fields for its
 * refresh container, button row, empty-state image and call list. Both inflate methods build the
 * layout without a parent, so the caller must attach the returned root itself.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.vv.vivas.R;

public abstract class FHomeMessageCallsAppBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout callRefreshPage;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final AppCompatImageView msgEmpty;

  @NonNull
  public final RecyclerView rvCall;

  public FHomeMessageCallsAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout callRefreshPage, LinearLayout llButton, AppCompatImageView msgEmpty,
      RecyclerView rvCall) {
    // _localFieldCount is passed to ViewDataBinding, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.callRefreshPage = callRefreshPage;
    this.llButton = llButton;
    this.msgEmpty = msgEmpty;
    this.rvCall = rvCall;
  }

  @NonNull
  public static FHomeMessageCallsAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FHomeMessageCallsAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root gets no layout parameters from a container
    // and is not attached to one.
    return ViewDataBinding.<FHomeMessageCallsAppBinding>inflateInternal(inflater, R.layout.f_home_message_calls_app, null, false, component);
  }
}
