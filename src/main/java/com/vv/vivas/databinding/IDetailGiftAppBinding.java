/*
 * Declares a gift image view and a number text view together with a bindable DGiftAndNumberModel;
 * the constructor stores the two views after passing the binding component, root and local field
 * count to ViewDataBinding.
 */
package com.vv.vivas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vv.vivas.app_model.DGiftAndNumberModel;

public abstract class IDetailGiftAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView detailGiftImg;

  @NonNull
  public final AppCompatTextView detailGiftNumber;

  @Bindable
  public DGiftAndNumberModel mModel;

  /**
   * Views are matched by position: the image view first, then the number text.
   */
  public IDetailGiftAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView detailGiftImg, AppCompatTextView detailGiftNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailGiftImg = detailGiftImg;
    this.detailGiftNumber = detailGiftNumber;
  }
}
