/*
 * Exposes the six views of a tabbed pager layout through AGuradianAppBinding and binds no data to
 * them. Every view other than the root is found by id from the table below, so mapBindings fills
 * slots 1 to 6 and the root takes slot 0. The constructor, invalidateAll and hasPendingBindings
 * follow the same dirty-flag scheme as the other bindings in this package. executeBindings,
 * however, has no expressions to apply and only clears the flags.
 */
package com.vv.vivas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vv.vivas.R;

public class AGuradianAppBindingImpl extends AGuradianAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static{
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids cover every slot from 1 to 6, so no view here depends on a binding tag and only the
        // root's tag is cleared.
        sViewsWithIds.put(R.id.guradian_top_bar, 1);
        sViewsWithIds.put(R.id.guardian_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.guradian_top_tab_layout, 4);
        sViewsWithIds.put(R.id.guradian_top_tab, 5);
        sViewsWithIds.put(R.id.guradian_page, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AGuradianAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AGuradianAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base field order, so the slots appear as 2, 6, 1, 5, 4, 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.pelvirix.viewlibrary.NewTabLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is all a pass does, which leaves hasPendingBindings
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
