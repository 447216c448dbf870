/*
 * Holds typed references to the views of one inflated layout, so callers reach each view by field
 * instead of by lookup. The fields are public and final, and only the constructor sets them,
 * taking every view already resolved and cast. AAgoraVideoAppBindingImpl supplies those views from
 * a 68-slot array that mapBindings fills from the inflated tree. The class is abstract, so only a
 * subclass such as that Impl can build one, and it passes the data-binding component, the root and
 * the observed-field count straight to ViewDataBinding.
 */
package com.vv.vivas.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvirix.viewlibrary.NewDragViewGroup;
import com.pelvirix.viewlibrary.NewRoundImageView;

/**
 * The field order is also the constructor's parameter order, and the Impl's super call follows it
 * position by position. Reordering or adding a field means changing both, or a view lands in the
 * wrong field or fails its cast.
 */
public abstract class AAgoraVideoAppBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so any view class may sit at this id; it is filled from slot 41, the
   * bg_mask entry in the Impl's table.
   */
  @NonNull
  public final View bgMask;

  @NonNull
  public final ConstraintLayout clMatchLayout;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView connect;

  @NonNull
  public final LinearLayout flEmoji;

  @NonNull
  public final AppCompatImageView hangUpBtn;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivGiftAnimation;

  @NonNull
  public final ShapeableImageView ivGiftAvatar;

  @NonNull
  public final AppCompatImageView ivGiftGlowAnimation;

  @NonNull
  public final AppCompatImageView ivGiftSend;

  @NonNull
  public final ShapeableImageView ivMatchAvatar;

  @NonNull
  public final AppCompatImageView ivSendGift;

  @NonNull
  public final AppCompatImageView ivUserAvatar;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final LinearLayout llGiftLayout;

  @NonNull
  public final LinearLayout llGiftSend;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llRequestGift;

  /**
   * Filled from slot 38 and cast to the library's NewDragViewGroup, so the layout must put that
   * class or a subclass at local_video_view_container, or construction throws ClassCastException.
   */
  @NonNull
  public final NewDragViewGroup localVideoViewContainer;

  @NonNull
  public final ConstraintLayout love;

  @NonNull
  public final AppCompatImageView love1;

  @NonNull
  public final AppCompatImageView love2;

  @NonNull
  public final AppCompatImageView love3;

  @NonNull
  public final TextView matchingTips;

  @NonNull
  public final AppCompatTextView middleAge;

  @NonNull
  public final AppCompatTextView middleChange;

  @NonNull
  public final AppCompatTextView middleCountry;

  @NonNull
  public final AppCompatTextView middleName;

  @NonNull
  public final AppCompatImageView pickUpBtn;

  /**
   * Filled from slot 2, the remote_video_view_container entry, as a FrameLayout.
   */
  @NonNull
  public final FrameLayout remoteVideoViewContainer;

  /**
   * The only field taken from slot 0, which mapBindings gives to the layout root rather than to an
   * id in the table; the Impl also resets this view's tag after construction.
   */
  @NonNull
  public final ConstraintLayout rlBackground;

  @NonNull
  public final RelativeLayout rlGiftLayout;

  /**
   * A RecyclerView from slot 37; nothing in this class sets an adapter or a layout manager, so it
   * shows no items until a caller attaches both.
   */
  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final AppCompatTextView tvFlashChat;

  @NonNull
  public final AppCompatTextView tvGiftCount;

  @NonNull
  public final AppCompatTextView tvGiftText;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView userAge;

  @NonNull
  public final AppCompatImageView userBack;

  @NonNull
  public final AppCompatTextView userCountry;

  @NonNull
  public final AppCompatImageView userFollow;

  @NonNull
  public final ShapeableImageView userImg;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final RelativeLayout userInfoRe;

  /**
   * Bound from the id user__info_relay at slot 5, whose spelling differs from the field name;
   * userInfoRe is a separate view, user_info_re, at slot 6.
   */
  @NonNull
  public final RelativeLayout userInfoRelay;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatImageView userReport;

  @NonNull
  public final AppCompatImageView videoBg;

  @NonNull
  public final NewRoundImageView videoConnectingAnchorAvatar;

  @NonNull
  public final AppCompatImageView videoConnectingAnchorBg;

  @NonNull
  public final TextView videoConnectingAnchorNickname;

  @NonNull
  public final ImageView videoConnectingClose;

  @NonNull
  public final ImageView videoConnectingIcon1;

  @NonNull
  public final ImageView videoConnectingIcon2;

  @NonNull
  public final ImageView videoConnectingIcon3;

  @NonNull
  public final ConstraintLayout videoConnectingInfoLayout;

  @NonNull
  public final ConstraintLayout videoConnectingLayout;

  @NonNull
  public final NewRoundImageView videoConnectingMineAvatar;

  @NonNull
  public final TextView videoConnectingMineNickname;

  @NonNull
  public final AppCompatImageView videoEmoji;

  @NonNull
  public final RelativeLayout videoLayout;

  /**
   * The only EditText among the fields, taken from slot 29 (video_message_edit).
   */
  @NonNull
  public final AppCompatEditText videoMessageEdit;

  @NonNull
  public final AppCompatTextView videoSend;

  /**
   * A ViewPager from slot 35; like rvChat, it gets no adapter from this class.
   */
  @NonNull
  public final ViewPager vpEmoji;

  public AAgoraVideoAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgMask, ConstraintLayout clMatchLayout, ConstraintLayout clUserInfo,
      AppCompatImageView close, AppCompatTextView connect, LinearLayout flEmoji,
      AppCompatImageView hangUpBtn, AppCompatImageView ivGift,
      AppCompatImageView ivGiftAnimation, ShapeableImageView ivGiftAvatar,
      AppCompatImageView ivGiftGlowAnimation, AppCompatImageView ivGiftSend,
      ShapeableImageView ivMatchAvatar, AppCompatImageView ivSendGift,
      AppCompatImageView ivUserAvatar, LinearLayout layoutChat, LinearLayout llGiftLayout,
      LinearLayout llGiftSend, LinearLayout llHint, LinearLayout llInfo, LinearLayout llPoint,
      LinearLayout llRequestGift, NewDragViewGroup localVideoViewContainer, ConstraintLayout love,
      AppCompatImageView love1, AppCompatImageView love2, AppCompatImageView love3,
      TextView matchingTips, AppCompatTextView middleAge, AppCompatTextView middleChange,
      AppCompatTextView middleCountry, AppCompatTextView middleName, AppCompatImageView pickUpBtn,
      FrameLayout remoteVideoViewContainer, ConstraintLayout rlBackground,
      RelativeLayout rlGiftLayout, RecyclerView rvChat, AppCompatTextView tvFlashChat,
      AppCompatTextView tvGiftCount, AppCompatTextView tvGiftText, AppCompatTextView tvSend,
      AppCompatTextView userAge, AppCompatImageView userBack, AppCompatTextView userCountry,
      AppCompatImageView userFollow, ShapeableImageView userImg, ConstraintLayout userInfoLayout,
      RelativeLayout userInfoRe, RelativeLayout userInfoRelay, AppCompatTextView userName,
      AppCompatImageView userReport, AppCompatImageView videoBg,
      NewRoundImageView videoConnectingAnchorAvatar, AppCompatImageView videoConnectingAnchorBg,
      TextView videoConnectingAnchorNickname, ImageView videoConnectingClose,
      ImageView videoConnectingIcon1, ImageView videoConnectingIcon2,
      ImageView videoConnectingIcon3, ConstraintLayout videoConnectingInfoLayout,
      ConstraintLayout videoConnectingLayout, NewRoundImageView videoConnectingMineAvatar,
      TextView videoConnectingMineNickname, AppCompatImageView videoEmoji,
      RelativeLayout videoLayout, AppCompatEditText videoMessageEdit, AppCompatTextView videoSend,
      ViewPager vpEmoji) {
    // The Impl passes 0 as the observed-field count, which is why its onFieldChange never has
    // anything to report.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one parameter into the field of the same name; because the fields are
    // final, these are their only writes.
    this.bgMask = bgMask;
    this.clMatchLayout = clMatchLayout;
    this.clUserInfo = clUserInfo;
    this.close = close;
    this.connect = connect;
    this.flEmoji = flEmoji;
    this.hangUpBtn = hangUpBtn;
    this.ivGift = ivGift;
    this.ivGiftAnimation = ivGiftAnimation;
    this.ivGiftAvatar = ivGiftAvatar;
    this.ivGiftGlowAnimation = ivGiftGlowAnimation;
    this.ivGiftSend = ivGiftSend;
    this.ivMatchAvatar = ivMatchAvatar;
    this.ivSendGift = ivSendGift;
    this.ivUserAvatar = ivUserAvatar;
    this.layoutChat = layoutChat;
    this.llGiftLayout = llGiftLayout;
    this.llGiftSend = llGiftSend;
    this.llHint = llHint;
    this.llInfo = llInfo;
    this.llPoint = llPoint;
    this.llRequestGift = llRequestGift;
    this.localVideoViewContainer = localVideoViewContainer;
    this.love = love;
    this.love1 = love1;
    this.love2 = love2;
    this.love3 = love3;
    this.matchingTips = matchingTips;
    this.middleAge = middleAge;
    this.middleChange = middleChange;
    this.middleCountry = middleCountry;
    this.middleName = middleName;
    this.pickUpBtn = pickUpBtn;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
    this.rlBackground = rlBackground;
    this.rlGiftLayout = rlGiftLayout;
    this.rvChat = rvChat;
    this.tvFlashChat = tvFlashChat;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftText = tvGiftText;
    this.tvSend = tvSend;
    this.userAge = userAge;
    this.userBack = userBack;
    this.userCountry = userCountry;
    this.userFollow = userFollow;
    this.userImg = userImg;
    this.userInfoLayout = userInfoLayout;
    this.userInfoRe = userInfoRe;
    this.userInfoRelay = userInfoRelay;
    this.userName = userName;
    this.userReport = userReport;
    this.videoBg = videoBg;
    this.videoConnectingAnchorAvatar = videoConnectingAnchorAvatar;
    this.videoConnectingAnchorBg = videoConnectingAnchorBg;
    this.videoConnectingAnchorNickname = videoConnectingAnchorNickname;
    this.videoConnectingClose = videoConnectingClose;
    this.videoConnectingIcon1 = videoConnectingIcon1;
    this.videoConnectingIcon2 = videoConnectingIcon2;
    this.videoConnectingIcon3 = videoConnectingIcon3;
    this.videoConnectingInfoLayout = videoConnectingInfoLayout;
    this.videoConnectingLayout = videoConnectingLayout;
    this.videoConnectingMineAvatar = videoConnectingMineAvatar;
    this.videoConnectingMineNickname = videoConnectingMineNickname;
    this.videoEmoji = videoEmoji;
    this.videoLayout = videoLayout;
    this.videoMessageEdit = videoMessageEdit;
    this.videoSend = videoSend;
    this.vpEmoji = vpEmoji;
  }
}
