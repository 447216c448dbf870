/*
 * Exposes the FAQ item's text view and its container layout as final fields; it has no bindable
 * variable and no static bind methods, so instances come only through the subclass constructor.
 */
package com.vv.vivas.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ICustomServiceFaqBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemConversationServiceFaq;

  @NonNull
  public final ConstraintLayout itemConversationServiceFaqLayout;

  /**
   * The text view comes first and the layout second; the subclass passes slots 1 and 0 in that
   * order.
   */
  public ICustomServiceFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemConversationServiceFaq,
      ConstraintLayout itemConversationServiceFaqLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemConversationServiceFaq = itemConversationServiceFaq;
    this.itemConversationServiceFaqLayout = itemConversationServiceFaqLayout;
  }
}
