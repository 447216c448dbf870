/*
 * Exposes four LinearLayout views and four AppCompatTextView views of a layout as final public
 * fields, assigned once in the constructor. No bindable variable is declared, so the concrete
 * subclass writes fixed text only.
 */
package com.vv.vivas.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DBlockFirstAppBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogBlockFirstBlock;

  @NonNull
  public final AppCompatTextView dialogBlockFirstBlockText;

  @NonNull
  public final LinearLayout dialogBlockFirstCancel;

  @NonNull
  public final LinearLayout dialogBlockFirstFollow;

  @NonNull
  public final AppCompatTextView dialogBlockFirstFollowText;

  @NonNull
  public final LinearLayout dialogBlockFirstReport;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvReport;

  public DBlockFirstAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogBlockFirstBlock, AppCompatTextView dialogBlockFirstBlockText,
      LinearLayout dialogBlockFirstCancel, LinearLayout dialogBlockFirstFollow,
      AppCompatTextView dialogBlockFirstFollowText, LinearLayout dialogBlockFirstReport,
      AppCompatTextView tvCancel, AppCompatTextView tvReport) {
    // _localFieldCount is passed through unchanged; the subclass passes 0 because it tracks no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBlockFirstBlock = dialogBlockFirstBlock;
    this.dialogBlockFirstBlockText = dialogBlockFirstBlockText;
    this.dialogBlockFirstCancel = dialogBlockFirstCancel;
    this.dialogBlockFirstFollow = dialogBlockFirstFollow;
    this.dialogBlockFirstFollowText = dialogBlockFirstFollowText;
    this.dialogBlockFirstReport = dialogBlockFirstReport;
    this.tvCancel = tvCancel;
    this.tvReport = tvReport;
  }
}
