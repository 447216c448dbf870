/*
 * Declares the abstract binding for a country list row: final handles to the row's image, two
 * texts and ConstraintLayout, plus a bindable DCountryModel that the subclass displays. The static
 * bind methods wrap a view that is already inflated instead of inflating one.
 */
package com.vv.vivas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pelvirix.modellibrary.DCountryModel;
import com.vv.vivas.R;

public abstract class ICountryListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView itemCountryAllIcon;

    @NonNull
    public final android.widget.TextView itemCountryIcon;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemCountryLayout;

    @NonNull
    public final android.widget.TextView itemCountryName;

    @Bindable
    public DCountryModel mCountry;

    public ICountryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView itemCountryAllIcon
        , android.widget.TextView itemCountryIcon
        , androidx.constraintlayout.widget.ConstraintLayout itemCountryLayout
        , android.widget.TextView itemCountryName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCountryAllIcon = itemCountryAllIcon;
        this.itemCountryIcon = itemCountryIcon;
        this.itemCountryLayout = itemCountryLayout;
        this.itemCountryName = itemCountryName;
    }

    public static ICountryListBinding bind(@NonNull android.view.View view) {
        // Falls back to the default DataBindingComponent, so callers can pass only the view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ICountryListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the i_country_list layout id so the base bind can match the view to this layout,
        // then casts the result to this type.
        return (ICountryListBinding)bind(component, view, R.layout.i_country_list);
    }
}
