/*
 * Declares the abstract data-binding holder for a call-history row: it keeps final references to
 * the avatar, nickname, call status, call time, history time, divider line and container views,
 * plus one bindable model slot. The views arrive already resolved through the constructor, which
 * hands the binding component, root and observable field count to ViewDataBinding before storing
 * them.
 */
package com.vv.vivas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvirix.modellibrary.DFollowFriendModel;

public abstract class IUserCallsAppBinding extends ViewDataBinding {
  @NonNull
  public final View followLine;

  @NonNull
  public final ConstraintLayout homeCallItem;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvCallStatus;

  @NonNull
  public final AppCompatTextView tvCallTime;

  @NonNull
  public final AppCompatTextView tvHistoryTime;

  @NonNull
  public final AppCompatTextView tvNickname;

  /**
   * Bindable model slot; the concrete subclass's setModel writes it, and its setVariable routes
   * variable id 8 here.
   */
  @Bindable
  public DFollowFriendModel mModel;

  public IUserCallsAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View followLine, ConstraintLayout homeCallItem, ShapeableImageView ivAvatar,
      AppCompatTextView tvCallStatus, AppCompatTextView tvCallTime,
      AppCompatTextView tvHistoryTime, AppCompatTextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followLine = followLine;
    this.homeCallItem = homeCallItem;
    this.ivAvatar = ivAvatar;
    this.tvCallStatus = tvCallStatus;
    this.tvCallTime = tvCallTime;
    this.tvHistoryTime = tvHistoryTime;
    this.tvNickname = tvNickname;
  }
}
