/*
 * Concrete binding for the full-screen image layout. The static table maps each child view id to a
 * slot in the array that mapBindings fills, and the constructor casts those slots into the
 * parent's fields. The layout declares no variables or observable fields, so rebinding only tracks
 * one dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.vv.vivas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vv.vivas.R;

public class FAnchorFillscreenAppBindingImpl extends FAnchorFillscreenAppBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root ConstraintLayout and the ids map to slots 1 to 4, which is why
        // mapBindings is asked for 5 entries. For example, setting_back goes to slot 3, and
        // bindings[3] is cast into settingBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.host_fillscreenimage_pager, 1);
        sViewsWithIds.put(R.id.host_fillscreenimage_back, 2);
        sViewsWithIds.put(R.id.setting_back, 3);
        sViewsWithIds.put(R.id.llIndicator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FAnchorFillscreenAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FAnchorFillscreenAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so that later binding lookups on that
        // view can return it.
        setRootTag(root);
        // Field initializers have already run, so the all-ones starting flag is replaced by 0x1
        // and a rebind is requested; hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables: every variableId is reported as set and the value is not
        // kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the same lock that invalidateAll and hasPendingBindings use
        // makes hasPendingBindings return false until the next invalidateAll. No view is updated
        // here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
