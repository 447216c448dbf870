/*
 * Abstract data-binding holder for a balance row in the home user list: it keeps the balance icon,
 * more icon, balance label and balance number views and one bindable item model. The constructor
 * passes binding component, root and observable field count to ViewDataBinding and then stores the
 * views.
 */
package com.vv.vivas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vv.vivas.app_model.DHomeUserListItemModel;

public abstract class IUserListAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBalance;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBalanceNumber;

  @Bindable
  public DHomeUserListItemModel mItem;

  public IUserListAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBalance, AppCompatImageView ivMore, AppCompatTextView tvBalance,
      AppCompatTextView tvBalanceNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBalance = ivBalance;
    this.ivMore = ivMore;
    this.tvBalance = tvBalance;
    this.tvBalanceNumber = tvBalanceNumber;
  }
}
