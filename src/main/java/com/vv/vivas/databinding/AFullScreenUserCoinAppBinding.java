/*
 * Holds final, non-null references to ten views of a layout built from a header area, several
 * image and text views and a RecyclerView. AFullScreenUserCoinAppBindingImpl finds each view in
 * the inflated tree and passes it into the constructor. The constructor forwards the binding
 * component, the root and the observed-field count to ViewDataBinding, then stores the views.
 */
package com.vv.vivas.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AFullScreenUserCoinAppBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final AppCompatImageView coinExit;

  @NonNull
  public final RecyclerView coinGoodsRv;

  @NonNull
  public final AppCompatTextView coinNumber;

  @NonNull
  public final LinearLayout coinNumberArea;

  @NonNull
  public final LinearLayoutCompat customLl;

  @NonNull
  public final AppCompatTextView homeCoinTitle;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivConductivity;

  @NonNull
  public final LinearLayout llCoinExit;

  /**
   * Views are taken in alphabetical order of the field names. homeCoinTitle and coinNumber share a
   * type, so swapping them would compile but bind the wrong view.
   */
  public AFullScreenUserCoinAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHead, AppCompatImageView coinExit,
      RecyclerView coinGoodsRv, AppCompatTextView coinNumber, LinearLayout coinNumberArea,
      LinearLayoutCompat customLl, AppCompatTextView homeCoinTitle, AppCompatImageView ivCoin,
      AppCompatImageView ivConductivity, LinearLayout llCoinExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.coinExit = coinExit;
    this.coinGoodsRv = coinGoodsRv;
    this.coinNumber = coinNumber;
    this.coinNumberArea = coinNumberArea;
    this.customLl = customLl;
    this.homeCoinTitle = homeCoinTitle;
    this.ivCoin = ivCoin;
    this.ivConductivity = ivConductivity;
    this.llCoinExit = llCoinExit;
  }
}
