/*
 * Holds the four views of a gift item as public final fields set once in the constructor: the root
 * clItem, the image, the number text and the coins icon. There is no data variable, so
 * IGiftAppBindingImpl only finds the views and passes them in this order.
 */
package com.vv.vivas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IGiftAppBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatImageView detailGiftImg;

  @NonNull
  public final AppCompatTextView detailGiftNumber;

  @NonNull
  public final AppCompatImageView giftItemCoins;

  protected IGiftAppBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, AppCompatImageView detailGiftImg, AppCompatTextView detailGiftNumber, AppCompatImageView giftItemCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.detailGiftImg = detailGiftImg;
    this.detailGiftNumber = detailGiftNumber;
    this.giftItemCoins = giftItemCoins;
  }
}
