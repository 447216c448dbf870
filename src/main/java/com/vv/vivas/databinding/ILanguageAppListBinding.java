/*
 * Declares the three views of a language list row (a check image, the row layout and the name
 * text) and its bindable DLanguageModel. The subclass fills the views from its mapped array and
 * sets mModel through its setter.
 */
package com.vv.vivas.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvirix.modellibrary.DLanguageModel;

public abstract class ILanguageAppListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView languageChoice;

  @NonNull
  public final ConstraintLayout languageItemLayout;

  @NonNull
  public final TextView languageName;

  /**
   * Written by the subclass's setModel, which also marks the binding dirty. Assigning the field
   * directly does not schedule a rebind.
   */
  @Bindable
  public DLanguageModel mModel;

  public ILanguageAppListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView languageChoice, ConstraintLayout languageItemLayout, TextView languageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageChoice = languageChoice;
    this.languageItemLayout = languageItemLayout;
    this.languageName = languageName;
  }
}
