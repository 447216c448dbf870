/*
 * Declares a typed view holder for the f_anchor_show_video_app layout, with one final field per
 * view that has an id and a bindable AAnchorVM slot. The setter for that slot is abstract and is
 * implemented by FAnchorShowVideoAppBindingImpl. Callers get an instance from inflate, which
 * inflates the layout without attaching it to a parent. They then pass a view model to
 * setViewmodel, and the subclass uses it to fill the bound header views on its next binding pass.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.imageview.ShapeableImageView;
import com.vv.vivas.R;
import com.vv.vivas.app_viewmodel.AAnchorVM;

public abstract class FAnchorShowVideoAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFollow;

  @NonNull
  public final AppCompatImageView ivVideoReport;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final LinearLayout llVideoBack;

  @NonNull
  public final LinearLayout llVideoCall;

  @NonNull
  public final AppCompatImageView settingBack;

  @NonNull
  public final AppCompatTextView videoAge;

  @NonNull
  public final ShapeableImageView videoAvatar;

  @NonNull
  public final AppCompatTextView videoCall;

  @NonNull
  public final AppCompatTextView videoCountry;

  @NonNull
  public final ConstraintLayout videoHeadArea;

  @NonNull
  public final AppCompatTextView videoNickname;

  @NonNull
  public final ViewPager videoPager;

  @NonNull
  public final ConstraintLayout view;

  /**
   * Holds the view model last passed to setViewmodel, and executeBindings in the subclass reads
   * it. While it is null, the bound views receive zero or null values instead of host data.
   */
  @Bindable
  public AAnchorVM mViewmodel;

  /**
   * Stores the views that the subclass resolved from its bindings array. _localFieldCount is the
   * number of observable fields the binding watches, and the subclass passes 1 here, for the view
   * model's hostInfo LiveData.
   */
  public FAnchorShowVideoAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFollow, AppCompatImageView ivVideoReport, LinearLayout llPosition,
      LinearLayout llVideoBack, LinearLayout llVideoCall, AppCompatImageView settingBack,
      AppCompatTextView videoAge, ShapeableImageView videoAvatar, AppCompatTextView videoCall,
      AppCompatTextView videoCountry, ConstraintLayout videoHeadArea,
      AppCompatTextView videoNickname, ViewPager videoPager, ConstraintLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFollow = ivFollow;
    this.ivVideoReport = ivVideoReport;
    this.llPosition = llPosition;
    this.llVideoBack = llVideoBack;
    this.llVideoCall = llVideoCall;
    this.settingBack = settingBack;
    this.videoAge = videoAge;
    this.videoAvatar = videoAvatar;
    this.videoCall = videoCall;
    this.videoCountry = videoCountry;
    this.videoHeadArea = videoHeadArea;
    this.videoNickname = videoNickname;
    this.videoPager = videoPager;
    this.view = view;
  }

  /**
   * The subclass stores the value, marks the binding dirty and requests a rebind. Null is accepted
   * and clears what the header shows on the next pass.
   */
  public abstract void setViewmodel(@Nullable AAnchorVM viewmodel);

  /**
   * Uses the process-wide default binding component from DataBindingUtil, which is null unless one
   * has been set.
   */
  @NonNull
  public static FAnchorShowVideoAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FAnchorShowVideoAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the returned binding's root is detached
    // and the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FAnchorShowVideoAppBinding>inflateInternal(inflater, R.layout.f_anchor_show_video_app, null, false, component);
  }
}
