/*
 * Declares the abstract binding for a label layout: a final handle to its text view and a bindable
 * text value that subclasses set.
 */
package com.vv.vivas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class IAnchorDetailLabelAppBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvText;

    @Bindable
    public String mText;

    public IAnchorDetailLabelAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }
}
