/*
 * Holds the views of a layout as final public fields, set once by the constructor from views that
 * the concrete subclass has already pulled out of the inflated tree. It also holds one @Bindable
 * model field, mOnCall. Subclasses must implement setOnCall so that it stores the model and
 * schedules a rebind. getOnCall only hands back whatever was stored.
 */
package com.vv.vivas.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvirix.modellibrary.DOnCallModel;
import com.pelvirix.viewlibrary.NewRoundImageView;

public abstract class DBeCalledBinding extends ViewDataBinding {
  @NonNull
  public final NewRoundImageView beCalledDialogAvatar;

  @NonNull
  public final TextView beCalledDialogCountry;

  @NonNull
  public final NewRoundImageView beCalledDialogHangUp;

  @NonNull
  public final LinearLayoutCompat beCalledDialogMaleAge;

  @NonNull
  public final TextView beCalledDialogNickName;

  @NonNull
  public final ConstraintLayout beCalledDialogNickNameAgeCountryLayout;

  @NonNull
  public final NewRoundImageView beCalledDialogPickUp;

  @NonNull
  public final AppCompatTextView beCalledDialogPrice;

  @NonNull
  public final LinearLayoutCompat beCalledDialogPriceLayout;

  /**
   * Current model for the layout, written by the subclass's setOnCall and read when bindings
   * execute. It is null until a model is set.
   */
  @Bindable
  public DOnCallModel mOnCall;

  public DBeCalledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewRoundImageView beCalledDialogAvatar, TextView beCalledDialogCountry,
      NewRoundImageView beCalledDialogHangUp, LinearLayoutCompat beCalledDialogMaleAge,
      TextView beCalledDialogNickName, ConstraintLayout beCalledDialogNickNameAgeCountryLayout,
      NewRoundImageView beCalledDialogPickUp, AppCompatTextView beCalledDialogPrice,
      LinearLayoutCompat beCalledDialogPriceLayout) {
    // The views passed in are already resolved by the subclass, and because the fields are final
    // they are never reassigned after this point.
    super(_bindingComponent, _root, _localFieldCount);
    this.beCalledDialogAvatar = beCalledDialogAvatar;
    this.beCalledDialogCountry = beCalledDialogCountry;
    this.beCalledDialogHangUp = beCalledDialogHangUp;
    this.beCalledDialogMaleAge = beCalledDialogMaleAge;
    this.beCalledDialogNickName = beCalledDialogNickName;
    this.beCalledDialogNickNameAgeCountryLayout = beCalledDialogNickNameAgeCountryLayout;
    this.beCalledDialogPickUp = beCalledDialogPickUp;
    this.beCalledDialogPrice = beCalledDialogPrice;
    this.beCalledDialogPriceLayout = beCalledDialogPriceLayout;
  }

  /**
   * Implementations store the model in mOnCall and mark the binding dirty, so the views are
   * refreshed by a later binding pass rather than updated directly here.
   */
  public abstract void setOnCall(@Nullable DOnCallModel onCall);

  @Nullable
  public DOnCallModel getOnCall() {
    // Returns the last stored model, possibly null. Calling it does not trigger any binding.
    return mOnCall;
  }
}
