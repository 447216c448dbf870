/*
 * Declares the abstract data-binding type for the f_rank_charm_app layout, whose eighteen views
 * are exposed as final fields. Most of the fields form three parallel groups suffixed One, Two and
 * Three, each with a RelativeLayout, a LinearLayout, an avatar image, a sort image and a name
 * text. The rest are ViewLine, the charmRv list and the clHead container. Instances come from the
 * inflate overloads through inflateInternal, and a subclass fills the fields through the
 * constructor.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vv.vivas.R;

public abstract class FRankCharmAppBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ViewLine;

  @NonNull
  public final RecyclerView charmRv;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final AppCompatImageView ivOneAvatar;

  @NonNull
  public final AppCompatImageView ivSortOne;

  @NonNull
  public final AppCompatImageView ivSortThree;

  @NonNull
  public final AppCompatImageView ivSortTwo;

  @NonNull
  public final AppCompatImageView ivThreeAvatar;

  @NonNull
  public final AppCompatImageView ivTwoAvatar;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final AppCompatTextView tvNameOne;

  @NonNull
  public final AppCompatTextView tvNameThree;

  @NonNull
  public final AppCompatTextView tvNameTwo;

  /**
   * Assigns each argument by position, so a subclass must pass the views in exactly this parameter
   * order; swapping two views of the same type, such as ivSortOne and ivSortTwo, would compile but
   * bind the wrong views.
   */
  public FRankCharmAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ViewLine, RecyclerView charmRv, ConstraintLayout clHead, AppCompatImageView ivOneAvatar,
      AppCompatImageView ivSortOne, AppCompatImageView ivSortThree, AppCompatImageView ivSortTwo,
      AppCompatImageView ivThreeAvatar, AppCompatImageView ivTwoAvatar, LinearLayout llOne,
      LinearLayout llThree, LinearLayout llTwo, RelativeLayout rlOne, RelativeLayout rlThree,
      RelativeLayout rlTwo, AppCompatTextView tvNameOne, AppCompatTextView tvNameThree,
      AppCompatTextView tvNameTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewLine = ViewLine;
    this.charmRv = charmRv;
    this.clHead = clHead;
    this.ivOneAvatar = ivOneAvatar;
    this.ivSortOne = ivSortOne;
    this.ivSortThree = ivSortThree;
    this.ivSortTwo = ivSortTwo;
    this.ivThreeAvatar = ivThreeAvatar;
    this.ivTwoAvatar = ivTwoAvatar;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.rlOne = rlOne;
    this.rlThree = rlThree;
    this.rlTwo = rlTwo;
    this.tvNameOne = tvNameOne;
    this.tvNameThree = tvNameThree;
    this.tvNameTwo = tvNameTwo;
  }

  @NonNull
  public static FRankCharmAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, so most callers need only an inflater.
    return FRankCharmAppBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FRankCharmAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached tree, which the caller must add to a
    // container itself.
    return ViewDataBinding.<FRankCharmAppBinding>inflateInternal(inflater, R.layout.f_rank_charm_app, null, false, component);
  }
}
