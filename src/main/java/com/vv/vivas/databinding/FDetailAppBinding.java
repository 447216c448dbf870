/*
 * Declares the binding for the f_detail_app layout on top of ViewDataBinding: one public final
 * field per view, plus two bindable variables, a video adapter of type ADetailVA and a view model
 * of type AAnchorVM. The class is abstract, and its two setters have no body here, so a concrete
 * subclass decides how a new adapter or view model reaches the views. Instances come from the
 * static inflate methods, which go through ViewDataBinding.inflateInternal with no parent view, so
 * the returned root is unattached. Callers set the variables after inflating and then read the
 * view fields or the getter.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelvirix.viewlibrary.NewFlowLayout;
import com.pelvirix.viewlibrary.NewRoundImageView;
import com.vv.vivas.R;
import com.vv.vivas.app_adapter.ADetailVA;
import com.vv.vivas.app_viewmodel.AAnchorVM;
import com.youth.banner.Banner;

public abstract class FDetailAppBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitleLayout;

  @NonNull
  public final AppCompatTextView hostDetailAge;

  @NonNull
  public final ConstraintLayout hostDetailChatbar;

  @NonNull
  public final AppCompatTextView hostDetailCoin;

  @NonNull
  public final ConstraintLayout hostDetailCoinArea;

  @NonNull
  public final AppCompatTextView hostDetailCoinMiddle;

  @NonNull
  public final AppCompatTextView hostDetailCoinNum;

  @NonNull
  public final AppCompatTextView hostDetailCoinUnit;

  @NonNull
  public final AppCompatTextView hostDetailCountry;

  @NonNull
  public final AppCompatTextView hostDetailDescription;

  @NonNull
  public final AppCompatImageView hostDetailFollow;

  @NonNull
  public final ConstraintLayout hostDetailGiftArea;

  @NonNull
  public final RecyclerView hostDetailGiftRv;

  @NonNull
  public final NewRoundImageView hostDetailGuardianAvatar;

  @NonNull
  public final ImageView hostDetailGuardianIcon;

  @NonNull
  public final ConstraintLayout hostDetailGuardianLayout;

  /**
   * A Guideline only positions other ConstraintLayout children and draws nothing itself.
   */
  @NonNull
  public final Guideline hostDetailGuide1;

  @NonNull
  public final AppCompatImageView hostDetailImg;

  @NonNull
  public final ConstraintLayout hostDetailLabelArea;

  @NonNull
  public final NewFlowLayout hostDetailLabelFlow;

  @NonNull
  public final View hostDetailLine1;

  @NonNull
  public final View hostDetailLine2;

  @NonNull
  public final View hostDetailLine3;

  @NonNull
  public final ConstraintLayout hostDetailMore;

  @NonNull
  public final AppCompatTextView hostDetailName;

  @NonNull
  public final Banner hostDetailPager;

  @NonNull
  public final ShapeableImageView hostDetailStatus;

  @NonNull
  public final ConstraintLayout hostDetailStatusArea;

  @NonNull
  public final AppCompatTextView hostDetailStatusText;

  @NonNull
  public final AppCompatTextView hostDetailTitleGift;

  @NonNull
  public final AppCompatTextView hostDetailTitleLabel;

  @NonNull
  public final AppCompatTextView hostDetailTitleVideo;

  @NonNull
  public final ConstraintLayout hostDetailVideoArea;

  @NonNull
  public final AppCompatButton hostDetailVideoCallBar;

  @NonNull
  public final RecyclerView hostDetailVideoRv;

  @NonNull
  public final LinearLayoutCompat hostDetailVipUnitLayout;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final AppCompatImageView ivHeadAvatar;

  @NonNull
  public final AppCompatImageView ivMode;

  @NonNull
  public final ShapeableImageView ivPlaceholder;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final LinearLayout llDetailsBack;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final AppCompatImageView settingBack;

  @NonNull
  public final View vPositionOne;

  @NonNull
  public final View vPositionThree;

  @NonNull
  public final View vPositionTwo;

  /**
   * Despite its name this field is typed NestedScrollView, so scrolling methods can be called on
   * it directly.
   */
  @NonNull
  public final NestedScrollView view;

  @NonNull
  public final View viewBlank;

  /**
   * Backs getVideoAdapter; as a reference field it is null until something assigns it, so readers
   * must handle null.
   */
  @Bindable
  public ADetailVA mVideoAdapter;

  /**
   * Has no getter in this class, so other code reads this public field directly; it is null until
   * assigned.
   */
  @Bindable
  public AAnchorVM mViewmodel;

  /**
   * Arguments are positional and follow the field order exactly, which is alphabetical by name
   * (vPositionThree comes before vPositionTwo), so swapping two views of the same type, such as
   * the three hostDetailLine views, compiles but wires the wrong view. The first three arguments
   * go to ViewDataBinding: the binding component, the root view and the count of local observable
   * fields it tracks.
   */
  public FDetailAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitleLayout, AppCompatTextView hostDetailAge,
      ConstraintLayout hostDetailChatbar, AppCompatTextView hostDetailCoin,
      ConstraintLayout hostDetailCoinArea, AppCompatTextView hostDetailCoinMiddle,
      AppCompatTextView hostDetailCoinNum, AppCompatTextView hostDetailCoinUnit,
      AppCompatTextView hostDetailCountry, AppCompatTextView hostDetailDescription,
      AppCompatImageView hostDetailFollow, ConstraintLayout hostDetailGiftArea,
      RecyclerView hostDetailGiftRv, NewRoundImageView hostDetailGuardianAvatar,
      ImageView hostDetailGuardianIcon, ConstraintLayout hostDetailGuardianLayout,
      Guideline hostDetailGuide1, AppCompatImageView hostDetailImg,
      ConstraintLayout hostDetailLabelArea, NewFlowLayout hostDetailLabelFlow, View hostDetailLine1,
      View hostDetailLine2, View hostDetailLine3, ConstraintLayout hostDetailMore,
      AppCompatTextView hostDetailName, Banner hostDetailPager, ShapeableImageView hostDetailStatus,
      ConstraintLayout hostDetailStatusArea, AppCompatTextView hostDetailStatusText,
      AppCompatTextView hostDetailTitleGift, AppCompatTextView hostDetailTitleLabel,
      AppCompatTextView hostDetailTitleVideo, ConstraintLayout hostDetailVideoArea,
      AppCompatButton hostDetailVideoCallBar, RecyclerView hostDetailVideoRv,
      LinearLayoutCompat hostDetailVipUnitLayout, AppCompatImageView ivChat,
      AppCompatImageView ivHeadAvatar, AppCompatImageView ivMode, ShapeableImageView ivPlaceholder,
      LabelsView labels, LinearLayout llDetailsBack, LinearLayout llIndicator,
      AppCompatImageView settingBack, View vPositionOne, View vPositionThree, View vPositionTwo,
      NestedScrollView view, View viewBlank) {
    // Java requires this super call before any field is assigned, so ViewDataBinding is set up
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleLayout = clTitleLayout;
    this.hostDetailAge = hostDetailAge;
    this.hostDetailChatbar = hostDetailChatbar;
    this.hostDetailCoin = hostDetailCoin;
    this.hostDetailCoinArea = hostDetailCoinArea;
    this.hostDetailCoinMiddle = hostDetailCoinMiddle;
    this.hostDetailCoinNum = hostDetailCoinNum;
    this.hostDetailCoinUnit = hostDetailCoinUnit;
    this.hostDetailCountry = hostDetailCountry;
    this.hostDetailDescription = hostDetailDescription;
    this.hostDetailFollow = hostDetailFollow;
    this.hostDetailGiftArea = hostDetailGiftArea;
    this.hostDetailGiftRv = hostDetailGiftRv;
    this.hostDetailGuardianAvatar = hostDetailGuardianAvatar;
    this.hostDetailGuardianIcon = hostDetailGuardianIcon;
    this.hostDetailGuardianLayout = hostDetailGuardianLayout;
    this.hostDetailGuide1 = hostDetailGuide1;
    this.hostDetailImg = hostDetailImg;
    this.hostDetailLabelArea = hostDetailLabelArea;
    this.hostDetailLabelFlow = hostDetailLabelFlow;
    this.hostDetailLine1 = hostDetailLine1;
    this.hostDetailLine2 = hostDetailLine2;
    this.hostDetailLine3 = hostDetailLine3;
    this.hostDetailMore = hostDetailMore;
    this.hostDetailName = hostDetailName;
    this.hostDetailPager = hostDetailPager;
    this.hostDetailStatus = hostDetailStatus;
    this.hostDetailStatusArea = hostDetailStatusArea;
    this.hostDetailStatusText = hostDetailStatusText;
    this.hostDetailTitleGift = hostDetailTitleGift;
    this.hostDetailTitleLabel = hostDetailTitleLabel;
    this.hostDetailTitleVideo = hostDetailTitleVideo;
    this.hostDetailVideoArea = hostDetailVideoArea;
    this.hostDetailVideoCallBar = hostDetailVideoCallBar;
    this.hostDetailVideoRv = hostDetailVideoRv;
    this.hostDetailVipUnitLayout = hostDetailVipUnitLayout;
    this.ivChat = ivChat;
    this.ivHeadAvatar = ivHeadAvatar;
    this.ivMode = ivMode;
    this.ivPlaceholder = ivPlaceholder;
    this.labels = labels;
    this.llDetailsBack = llDetailsBack;
    this.llIndicator = llIndicator;
    this.settingBack = settingBack;
    this.vPositionOne = vPositionOne;
    this.vPositionThree = vPositionThree;
    this.vPositionTwo = vPositionTwo;
    this.view = view;
    this.viewBlank = viewBlank;
  }

  /**
   * No body here; a concrete subclass supplies it and decides what passing null does to the bound
   * views.
   */
  public abstract void setVideoAdapter(@Nullable ADetailVA videoAdapter);

  /**
   * Returns the field as it stands, with no side effect; null before the first assignment.
   */
  @Nullable
  public ADetailVA getVideoAdapter() {
    return mVideoAdapter;
  }

  /**
   * Abstract like setVideoAdapter; the annotation allows null to be passed.
   */
  public abstract void setViewmodel(@Nullable AAnchorVM viewmodel);

  /**
   * Deprecated in favour of the one-argument overload; component lets a caller supply a specific
   * binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static FDetailAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the inflated root has no parent and gets no layout
    // params from one; the caller must add getRoot to a container itself.
    return ViewDataBinding.<FDetailAppBinding>inflateInternal(inflater, R.layout.f_detail_app, null, false, component);
  }

  @NonNull
  public static FDetailAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component from DataBindingUtil; if none was registered this is null,
    // which the @Nullable component parameter of the overload permits.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
