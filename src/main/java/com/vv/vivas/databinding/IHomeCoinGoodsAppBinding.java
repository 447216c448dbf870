/*
 * Base type of the home coin-goods item binding. It holds thirteen public final view fields, set
 * once by the constructor after ViewDataBinding's setup, and the DCoinGoodModel variable. setModel
 * is left abstract for the subclass, and getModel returns mModel as it was last stored. Unlike the
 * guardian list base, it declares no static bind method.
 */
package com.vv.vivas.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvirix.modellibrary.DCoinGoodModel;

public abstract class IHomeCoinGoodsAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgSubscribeGoodIcon;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final AppCompatTextView coinGoodsItemDiscount;

  /**
   * A Guideline draws nothing itself; it only positions other views inside the ConstraintLayout.
   */
  @NonNull
  public final Guideline coinGoodsItemGuideline;

  @NonNull
  public final AppCompatImageView coinGoodsItemImage;

  @NonNull
  public final AppCompatTextView coinGoodsItemNumber;

  @NonNull
  public final AppCompatTextView coinGoodsItemPrice;

  @NonNull
  public final AppCompatTextView coinGoodsTag;

  @NonNull
  public final ConstraintLayout homeCoinGoodsItem;

  @NonNull
  public final AppCompatTextView homeSubscribeGoodsCoins;

  @NonNull
  public final ConstraintLayout homeSubscribeGoodsItem;

  @NonNull
  public final AppCompatTextView homeSubscribeGoodsPrice;

  @NonNull
  public final AppCompatTextView tvExtraCoinPercentNumber;

  /**
   * Protected so the subclass's setModel can write it; null until a model is set.
   */
  @Bindable
  protected DCoinGoodModel mModel;

  /**
   * Parameters arrive in alphabetical field order, not layout order. A subclass must pass its
   * views in exactly this order, because views of the same type would otherwise land in the wrong
   * field without any error.
   */
  protected IHomeCoinGoodsAppBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgSubscribeGoodIcon, ConstraintLayout clBg, AppCompatTextView coinGoodsItemDiscount, Guideline coinGoodsItemGuideline, AppCompatImageView coinGoodsItemImage, AppCompatTextView coinGoodsItemNumber, AppCompatTextView coinGoodsItemPrice, AppCompatTextView coinGoodsTag, ConstraintLayout homeCoinGoodsItem, AppCompatTextView homeSubscribeGoodsCoins, ConstraintLayout homeSubscribeGoodsItem, AppCompatTextView homeSubscribeGoodsPrice, AppCompatTextView tvExtraCoinPercentNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSubscribeGoodIcon = bgSubscribeGoodIcon;
    this.clBg = clBg;
    this.coinGoodsItemDiscount = coinGoodsItemDiscount;
    this.coinGoodsItemGuideline = coinGoodsItemGuideline;
    this.coinGoodsItemImage = coinGoodsItemImage;
    this.coinGoodsItemNumber = coinGoodsItemNumber;
    this.coinGoodsItemPrice = coinGoodsItemPrice;
    this.coinGoodsTag = coinGoodsTag;
    this.homeCoinGoodsItem = homeCoinGoodsItem;
    this.homeSubscribeGoodsCoins = homeSubscribeGoodsCoins;
    this.homeSubscribeGoodsItem = homeSubscribeGoodsItem;
    this.homeSubscribeGoodsPrice = homeSubscribeGoodsPrice;
    this.tvExtraCoinPercentNumber = tvExtraCoinPercentNumber;
  }

  /**
   * Abstract here; the subclass decides how a new model marks the binding dirty.
   */
  public abstract void setModel(@Nullable DCoinGoodModel model);

  @Nullable
  public DCoinGoodModel getModel() {
    return mModel;
  }
}
