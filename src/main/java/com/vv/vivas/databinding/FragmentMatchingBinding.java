/*
 * Declares typed references to fourteen views of a data-binding layout on top of ViewDataBinding.
 * The class is abstract, so instances come only from a concrete subclass. That subclass's
 * constructor must supply every view plus the three values ViewDataBinding needs. Nothing here
 * looks views up or binds data; the fields are plain final references fixed at construction.
 */
package com.vv.vivas.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvirix.viewlibrary.NewMatchingLayout;
import com.pelvirix.viewlibrary.NewRoundImageView;

import eightbitlab.com.blurview.BlurView;

public abstract class FragmentMatchingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundAnchor;

  @NonNull
  public final BlurView backgroundBlur;

  @NonNull
  public final ImageView connectingIcon1;

  @NonNull
  public final ImageView connectingIcon2;

  @NonNull
  public final ImageView connectingIcon3;

  @NonNull
  public final ConstraintLayout connectingLayout;

  @NonNull
  public final NewRoundImageView connetingAnchorAvatar;

  @NonNull
  public final TextView connetingAnchorNickname;

  @NonNull
  public final NewRoundImageView connetingMineAvatar;

  @NonNull
  public final TextView connetingMineNickname;

  @NonNull
  public final ImageView matchingClose;

  @NonNull
  public final TextView matchingTips;

  @NonNull
  public final NewMatchingLayout newMatchingLayout;

  /**
   * rootLayout is kept as its own field; the root handed to ViewDataBinding is the separate _root
   * argument.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public FragmentMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundAnchor, BlurView backgroundBlur, ImageView connectingIcon1,
      ImageView connectingIcon2, ImageView connectingIcon3, ConstraintLayout connectingLayout,
      NewRoundImageView connetingAnchorAvatar, TextView connetingAnchorNickname,
      NewRoundImageView connetingMineAvatar, TextView connetingMineNickname, ImageView matchingClose,
      TextView matchingTips, NewMatchingLayout newMatchingLayout, ConstraintLayout rootLayout) {
    // Java requires the super call first, so ViewDataBinding is set up before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundAnchor = backgroundAnchor;
    this.backgroundBlur = backgroundBlur;
    this.connectingIcon1 = connectingIcon1;
    this.connectingIcon2 = connectingIcon2;
    this.connectingIcon3 = connectingIcon3;
    this.connectingLayout = connectingLayout;
    this.connetingAnchorAvatar = connetingAnchorAvatar;
    this.connetingAnchorNickname = connetingAnchorNickname;
    this.connetingMineAvatar = connetingMineAvatar;
    this.connetingMineNickname = connetingMineNickname;
    this.matchingClose = matchingClose;
    this.matchingTips = matchingTips;
    this.newMatchingLayout = newMatchingLayout;
    this.rootLayout = rootLayout;
  }
}
