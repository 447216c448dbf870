/*
 * Keeps final, non-null references to twelve views of one layout: a RecyclerView, image and text
 * views, nested constraint and linear layouts, and two plain Views. The constructor forwards the
 * binding component, the root and the observed-field count to ViewDataBinding, then stores each
 * view exactly as given. A subclass that finds the views in the inflated tree must pass them in
 * the parameter order.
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

public abstract class AHalfScreenUserCoinAppBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clBg;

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
  public final AppCompatImageView ivCoins;

  @NonNull
  public final AppCompatImageView ivConductivity;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final View vBlack;

  @NonNull
  public final View vClBg;

  /**
   * Parameters follow the alphabetical order of the field names. clBg and clHead share a type, as
   * do vBlack and vClBg, so swapping either pair still compiles but binds the wrong view.
   */
  public AHalfScreenUserCoinAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBg, ConstraintLayout clHead,
      AppCompatImageView coinExit, RecyclerView coinGoodsRv, AppCompatTextView coinNumber,
      LinearLayout coinNumberArea, LinearLayoutCompat customLl, AppCompatImageView ivCoins,
      AppCompatImageView ivConductivity, LinearLayout llBg, View vBlack, View vClBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.clHead = clHead;
    this.coinExit = coinExit;
    this.coinGoodsRv = coinGoodsRv;
    this.coinNumber = coinNumber;
    this.coinNumberArea = coinNumberArea;
    this.customLl = customLl;
    this.ivCoins = ivCoins;
    this.ivConductivity = ivConductivity;
    this.llBg = llBg;
    this.vBlack = vBlack;
    this.vClBg = vClBg;
  }
}
