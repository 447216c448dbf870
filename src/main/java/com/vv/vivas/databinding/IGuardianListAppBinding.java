/*
 * Base type of the guardian list row binding. It holds the avatar, nickname, position text,
 * position icon and row layout, plus the GuardianData variable. The subclass's setGuardianData
 * sets that variable and getGuardianData reads it back. The static bind methods attach a binding
 * to an already inflated i_guardian_list_app view, using the default DataBindingComponent unless
 * one is given.
 */
package com.vv.vivas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvirix.modellibrary.GuardianData;
import com.vv.vivas.R;

public abstract class IGuardianListAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView guardianListAvatar;

  @NonNull
  public final AppCompatTextView guardianListNickname;

  @NonNull
  public final AppCompatTextView guardianListPosition;

  @NonNull
  public final AppCompatImageView guardianListPositionIcon;

  @NonNull
  public final ConstraintLayout itemGuradianListLayout;

  /**
   * Null until setGuardianData runs; only subclasses write it.
   */
  @Bindable
  protected GuardianData mGuardianData;

  protected IGuardianListAppBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView guardianListAvatar, AppCompatTextView guardianListNickname, AppCompatTextView guardianListPosition, AppCompatImageView guardianListPositionIcon, ConstraintLayout itemGuradianListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guardianListAvatar = guardianListAvatar;
    this.guardianListNickname = guardianListNickname;
    this.guardianListPosition = guardianListPosition;
    this.guardianListPositionIcon = guardianListPositionIcon;
    this.itemGuradianListLayout = itemGuradianListLayout;
  }

  public abstract void setGuardianData(@Nullable GuardianData guardianData);

  @Nullable
  public GuardianData getGuardianData() {
    return mGuardianData;
  }

  public static IGuardianListAppBinding bind(@NonNull View view) {
    // Supplies the default component so the caller needs none; the deprecated overload does the
    // work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IGuardianListAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as layout i_guardian_list_app and casts the result to this type.
    return (IGuardianListAppBinding)bind(component, view, R.layout.i_guardian_list_app);
  }
}
