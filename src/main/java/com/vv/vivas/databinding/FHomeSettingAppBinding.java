package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vv.vivas.R;

public abstract class FHomeSettingAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView languageName;

  @NonNull
  public final LinearLayout llSettingBack;

  @NonNull
  public final AppCompatTextView settingDisturbCallText;

  @NonNull
  public final AppCompatTextView settingDisturbMessageText;

  @NonNull
  public final SwitchCompat settingDoNotDisturbCall;

  @NonNull
  public final SwitchCompat settingDoNotDisturbMessage;

  @NonNull
  public final AppCompatImageView settingIdCopy;

  @NonNull
  public final AppCompatTextView settingIdText;

  @NonNull
  public final ConstraintLayout settingLanguageLayout;

  @NonNull
  public final AppCompatTextView settingTitle;

  @NonNull
  public final SwitchCompat settingTranslateSwitch;

  @NonNull
  public final AppCompatTextView settingTranslateText;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final View viewOther;

  protected FHomeSettingAppBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView languageName, LinearLayout llSettingBack, AppCompatTextView settingDisturbCallText, AppCompatTextView settingDisturbMessageText, SwitchCompat settingDoNotDisturbCall, SwitchCompat settingDoNotDisturbMessage, AppCompatImageView settingIdCopy, AppCompatTextView settingIdText, ConstraintLayout settingLanguageLayout, AppCompatTextView settingTitle, SwitchCompat settingTranslateSwitch, AppCompatTextView settingTranslateText, AppCompatTextView tvDelete, AppCompatTextView tvLogout, View viewOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageName = languageName;
    this.llSettingBack = llSettingBack;
    this.settingDisturbCallText = settingDisturbCallText;
    this.settingDisturbMessageText = settingDisturbMessageText;
    this.settingDoNotDisturbCall = settingDoNotDisturbCall;
    this.settingDoNotDisturbMessage = settingDoNotDisturbMessage;
    this.settingIdCopy = settingIdCopy;
    this.settingIdText = settingIdText;
    this.settingLanguageLayout = settingLanguageLayout;
    this.settingTitle = settingTitle;
    this.settingTranslateSwitch = settingTranslateSwitch;
    this.settingTranslateText = settingTranslateText;
    this.tvDelete = tvDelete;
    this.tvLogout = tvLogout;
    this.viewOther = viewOther;
  }

  @NonNull
  public static FHomeSettingAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FHomeSettingAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FHomeSettingAppBinding>inflateInternal(inflater, R.layout.f_home_setting_app, null, false, component);
  }
}
