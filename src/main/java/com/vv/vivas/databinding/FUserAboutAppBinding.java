/*
 * Holds typed references to the identified views of the f_user_about_app layout and offers static
 * inflate entry points for it. A concrete subclass finds the views and passes them to the
 * constructor, which stores each one in a public final field for callers to read. Both inflate
 * overloads pass R.layout.f_user_about_app to the library's inflateInternal.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vv.vivas.R;

public abstract class FUserAboutAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aboutBack;

  /**
   * The three ...Area fields and line1 to line3 are typed only as View, so widget-specific calls
   * need a cast.
   */
  @NonNull
  public final View aboutConditionArea;

  @NonNull
  public final AppCompatTextView aboutConditionTv;

  @NonNull
  public final AppCompatImageView aboutLogo;

  @NonNull
  public final AppCompatTextView aboutName;

  @NonNull
  public final View aboutPrivacyArea;

  @NonNull
  public final AppCompatTextView aboutPrivacyTv;

  @NonNull
  public final View aboutRateArea;

  @NonNull
  public final AppCompatTextView aboutRateTv;

  @NonNull
  public final AppCompatTextView aboutVersion;

  @NonNull
  public final AppCompatTextView blockedTitle;

  @NonNull
  public final AppCompatImageView ivMore1;

  @NonNull
  public final AppCompatImageView ivMore2;

  @NonNull
  public final AppCompatImageView ivMore3;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llAboutBack;

  @NonNull
  public final View view;

  /**
   * Parameters are positional, and several neighbours share a type (View, AppCompatTextView,
   * AppCompatImageView). Swapping two of them compiles but binds the wrong view, so subclasses
   * must follow this exact order.
   */
  public FUserAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aboutBack, View aboutConditionArea, AppCompatTextView aboutConditionTv,
      AppCompatImageView aboutLogo, AppCompatTextView aboutName, View aboutPrivacyArea,
      AppCompatTextView aboutPrivacyTv, View aboutRateArea, AppCompatTextView aboutRateTv,
      AppCompatTextView aboutVersion, AppCompatTextView blockedTitle, AppCompatImageView ivMore1,
      AppCompatImageView ivMore2, AppCompatImageView ivMore3, View line1, View line2, View line3,
      LinearLayout llAboutBack, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutBack = aboutBack;
    this.aboutConditionArea = aboutConditionArea;
    this.aboutConditionTv = aboutConditionTv;
    this.aboutLogo = aboutLogo;
    this.aboutName = aboutName;
    this.aboutPrivacyArea = aboutPrivacyArea;
    this.aboutPrivacyTv = aboutPrivacyTv;
    this.aboutRateArea = aboutRateArea;
    this.aboutRateTv = aboutRateTv;
    this.aboutVersion = aboutVersion;
    this.blockedTitle = blockedTitle;
    this.ivMore1 = ivMore1;
    this.ivMore2 = ivMore2;
    this.ivMore3 = ivMore3;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llAboutBack = llAboutBack;
    this.view = view;
  }

  @Deprecated
  @NonNull
  public static FUserAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FUserAboutAppBinding>inflateInternal(inflater, R.layout.f_user_about_app, null, false, component);
  }

  @NonNull
  public static FUserAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return FUserAboutAppBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
