/*
 * Declares, for a data-binding layout with no variables, the cancel button, confirm button and
 * content text that a concrete subclass passes in from its mapped views.
 */
package com.vv.vivas.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DLanguageAppBinding extends ViewDataBinding {
  @NonNull
  public final Button languageCancelButton;

  @NonNull
  public final Button languageConfirmButton;

  @NonNull
  public final TextView languageContent;

  public DLanguageAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button languageCancelButton, Button languageConfirmButton, TextView languageContent) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.languageCancelButton = languageCancelButton;
    this.languageConfirmButton = languageConfirmButton;
    this.languageContent = languageContent;
  }
}
