/*
 * Shows a DCountryModel in a country list row. setCountry stores the model, sets dirty bit 0 and
 * asks for a rebind. executeBindings reads the model's locale and en values and pushes them to the
 * icon text view and the name text view. The constructor takes the views from a four-slot array,
 * clears the tags of the bound views and sets the invalidate-all bit so the first pass runs. Flags
 * are read and cleared under the instance lock.
 */
package com.vv.vivas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvirix.modellibrary.DCountryModel;
import com.vv.vivas.R;

public class ICountryListBindingImpl extends ICountryListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the image view is listed, in slot 3; the icon and name texts in slots 1 and 2 are
        // not listed, yet the constructor reads them from the array.
        sViewsWithIds.put(R.id.item_country_all_icon, 3);
    }

    public ICountryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ICountryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.itemCountryIcon.setTag(null);
        this.itemCountryLayout.setTag(null);
        this.itemCountryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 is the same id setCountry passes to notifyPropertyChanged.
            if (1 == variableId) {
                setCountry((DCountryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountry(@Nullable DCountryModel Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvirix.modellibrary.DCountryModel country = mCountry;
        // Both values stay null when the model is null, so the icon binder and the name adapter
        // receive null instead of the pass being skipped.
        java.lang.String clocale = null;
        java.lang.String cen = null;

        // Either bit fires: 0x2 on the first pass after construction and 0x1 after setCountry are
        // both nonzero under mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            if (country != null) {
                // read country.en
                cen = country.getEn();
                // read country.locale
                clocale = country.getLocale();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.vv.vivas.app_adapter.ABindingAKt.bindSetCountryIcon(this.itemCountryIcon, clocale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCountryName, cen);
        }
    }
    // bit 0: country changed; bit 1: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
