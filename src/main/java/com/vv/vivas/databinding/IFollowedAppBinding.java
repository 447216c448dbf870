/*
 * Holds the seven views of a followed-user row as public final fields, set once in the constructor
 * after ViewDataBinding's own setup. It declares no data variable, so a subclass only looks the
 * views up and passes them in. IFollowedAppBindingImpl passes its root layout as
 * homeMessageFollowedItem.
 */
package com.vv.vivas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class IFollowedAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView followAge;

  @NonNull
  public final ShapeableImageView followAvatar;

  @NonNull
  public final AppCompatTextView followCountry;

  @NonNull
  public final AppCompatTextView followNickname;

  @NonNull
  public final ShapeableImageView followStatus;

  @NonNull
  public final ConstraintLayout homeMessageFollowedItem;

  @NonNull
  public final AppCompatTextView tvStatusFollow;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the impl passes 0 because nothing here is
   * observed.
   */
  protected IFollowedAppBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView followAge, ShapeableImageView followAvatar, AppCompatTextView followCountry, AppCompatTextView followNickname, ShapeableImageView followStatus, ConstraintLayout homeMessageFollowedItem, AppCompatTextView tvStatusFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followAge = followAge;
    this.followAvatar = followAvatar;
    this.followCountry = followCountry;
    this.followNickname = followNickname;
    this.followStatus = followStatus;
    this.homeMessageFollowedItem = homeMessageFollowedItem;
    this.tvStatusFollow = tvStatusFollow;
  }
}
