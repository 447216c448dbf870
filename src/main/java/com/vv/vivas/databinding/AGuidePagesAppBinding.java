/*
 * Keeps final references to a ViewPager, a text view and a LinearLayout from one layout.
 * AGuidePagesAppBindingImpl supplies them through the constructor, which first hands the binding
 * component, the root and the observed-field count to ViewDataBinding.
 */
package com.vv.vivas.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class AGuidePagesAppBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final ViewPager vpGuidePage;

  public AGuidePagesAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPoint, AppCompatTextView tvStart, ViewPager vpGuidePage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPoint = llPoint;
    this.tvStart = tvStart;
    this.vpGuidePage = vpGuidePage;
  }
}
