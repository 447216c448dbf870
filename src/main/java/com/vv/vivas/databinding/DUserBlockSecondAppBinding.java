/*
 * Declares a data-binding base class for a layout with six LinearLayout rows and six
 * AppCompatTextViews, all public and final. It extends ViewDataBinding, so unlike the ViewBinding
 * classes alongside it, it has no inflate or bind methods of its own. The concrete subclass
 * DUserBlockSecondAppBindingImpl supplies the views through this constructor and implements the
 * binding logic.
 */
package com.vv.vivas.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DUserBlockSecondAppBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogBlockSecondCancel;

  @NonNull
  public final LinearLayout dialogBlockSecondFalsegenderblock;

  @NonNull
  public final LinearLayout dialogBlockSecondFraud;

  @NonNull
  public final LinearLayout dialogBlockSecondPoliticalOther;

  @NonNull
  public final LinearLayout dialogBlockSecondPoliticalSensitive;

  @NonNull
  public final LinearLayout dialogBlockSecondPorngraphic;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvFalsegender;

  @NonNull
  public final AppCompatTextView tvFraud;

  @NonNull
  public final AppCompatTextView tvOther;

  @NonNull
  public final AppCompatTextView tvPolitical;

  @NonNull
  public final AppCompatTextView tvPorngraphic;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks; DUserBlockSecondAppBindingImpl passes 0. The view arguments are stored as given, with
   * no null checks here.
   */
  public DUserBlockSecondAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogBlockSecondCancel, LinearLayout dialogBlockSecondFalsegenderblock,
      LinearLayout dialogBlockSecondFraud, LinearLayout dialogBlockSecondPoliticalOther,
      LinearLayout dialogBlockSecondPoliticalSensitive, LinearLayout dialogBlockSecondPorngraphic,
      AppCompatTextView tvCancel, AppCompatTextView tvFalsegender, AppCompatTextView tvFraud,
      AppCompatTextView tvOther, AppCompatTextView tvPolitical, AppCompatTextView tvPorngraphic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBlockSecondCancel = dialogBlockSecondCancel;
    this.dialogBlockSecondFalsegenderblock = dialogBlockSecondFalsegenderblock;
    this.dialogBlockSecondFraud = dialogBlockSecondFraud;
    this.dialogBlockSecondPoliticalOther = dialogBlockSecondPoliticalOther;
    this.dialogBlockSecondPoliticalSensitive = dialogBlockSecondPoliticalSensitive;
    this.dialogBlockSecondPorngraphic = dialogBlockSecondPorngraphic;
    this.tvCancel = tvCancel;
    this.tvFalsegender = tvFalsegender;
    this.tvFraud = tvFraud;
    this.tvOther = tvOther;
    this.tvPolitical = tvPolitical;
    this.tvPorngraphic = tvPorngraphic;
  }
}
