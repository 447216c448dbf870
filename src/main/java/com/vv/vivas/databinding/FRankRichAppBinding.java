/*
 * Holds typed references to the identified views of the f_rank_rich_app layout and offers static
 * inflate entry points for it. A concrete subclass looks the views up and passes them to the
 * constructor, which stores each one in a public final field. Callers then read those fields
 * instead of searching the view tree. Both inflate overloads go through the library's
 * inflateInternal with R.layout.f_rank_rich_app, so the layout and the field list must describe
 * the same views.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvirix.viewlibrary.NewTouchLayout;
import com.vv.vivas.R;

public abstract class FRankRichAppBinding extends ViewDataBinding {
  /**
   * Typed only as View, so any widget-specific call on it needs a cast.
   */
  @NonNull
  public final View ViewLine;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final AppCompatImageView ivOneAvatar;

  @NonNull
  public final AppCompatImageView ivRankMeSort;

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
  public final ShapeableImageView rankMeAvatar;

  @NonNull
  public final AppCompatTextView rankMeNickname;

  @NonNull
  public final AppCompatTextView rankMeSort;

  /**
   * This binding sets no adapter or layout manager on this list, and it writes no content to any
   * of these views.
   */
  @NonNull
  public final RecyclerView richRv;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final ConstraintLayout rlRankMeSort;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final NewTouchLayout tchContent;

  @NonNull
  public final AppCompatTextView tvNameOne;

  @NonNull
  public final AppCompatTextView tvNameThree;

  @NonNull
  public final AppCompatTextView tvNameTwo;

  /**
   * Arguments are positional and many share a type, so swapping two ConstraintLayout or
   * AppCompatImageView arguments still compiles but stores the wrong view in a field. Subclasses
   * must pass the views in exactly this order. _localFieldCount goes to the superclass unchanged.
   */
  public FRankRichAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ViewLine, ConstraintLayout clBottom, ConstraintLayout clHead, AppCompatImageView ivOneAvatar,
      AppCompatImageView ivRankMeSort, AppCompatImageView ivSortOne, AppCompatImageView ivSortThree,
      AppCompatImageView ivSortTwo, AppCompatImageView ivThreeAvatar, AppCompatImageView ivTwoAvatar,
      LinearLayout llOne, LinearLayout llThree, LinearLayout llTwo, ShapeableImageView rankMeAvatar,
      AppCompatTextView rankMeNickname, AppCompatTextView rankMeSort, RecyclerView richRv,
      RelativeLayout rlOne, ConstraintLayout rlRankMeSort, RelativeLayout rlThree, RelativeLayout rlTwo,
      NewTouchLayout tchContent, AppCompatTextView tvNameOne, AppCompatTextView tvNameThree,
      AppCompatTextView tvNameTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewLine = ViewLine;
    this.clBottom = clBottom;
    this.clHead = clHead;
    this.ivOneAvatar = ivOneAvatar;
    this.ivRankMeSort = ivRankMeSort;
    this.ivSortOne = ivSortOne;
    this.ivSortThree = ivSortThree;
    this.ivSortTwo = ivSortTwo;
    this.ivThreeAvatar = ivThreeAvatar;
    this.ivTwoAvatar = ivTwoAvatar;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.rankMeAvatar = rankMeAvatar;
    this.rankMeNickname = rankMeNickname;
    this.rankMeSort = rankMeSort;
    this.richRv = richRv;
    this.rlOne = rlOne;
    this.rlRankMeSort = rlRankMeSort;
    this.rlThree = rlThree;
    this.rlTwo = rlTwo;
    this.tchContent = tchContent;
    this.tvNameOne = tvNameOne;
    this.tvNameThree = tvNameThree;
    this.tvNameTwo = tvNameTwo;
  }

  @Deprecated
  @NonNull
  public static FRankRichAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FRankRichAppBinding>inflateInternal(inflater, R.layout.f_rank_rich_app, null, false, component);
  }

  @NonNull
  public static FRankRichAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so callers get whatever component is registered
    // there without passing one.
    return FRankRichAppBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
