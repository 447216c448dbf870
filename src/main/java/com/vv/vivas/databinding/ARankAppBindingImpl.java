/*
 * Concrete binding for the rank layout. A static table assigns seven view ids to slots 1 to 7, and
 * mapBindings fills an eight-slot array from the view tree. The constructor passes the typed slots
 * to ARankAppBinding and keeps slot 0, a ConstraintLayout, in mboundView0. With no variables or
 * observed fields, the other methods only set and clear a dirty flag.
 */
package com.vv.vivas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvirix.viewlibrary.NewTabLayout;
import com.vv.vivas.R;

public class ARankAppBindingImpl extends ARankAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set until the constructor's invalidateAll sets it to 1; executeBindings clears
     * it to 0.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Slot numbers are indices into the bindings array. For example, rank_main_tab is slot 4,
        // so bindings[4] becomes the NewTabLayout argument.
        sViewsWithIds.put(R.id.llBack, 1);
        sViewsWithIds.put(R.id.rank_main_back, 2);
        sViewsWithIds.put(R.id.llTabLayout, 3);
        sViewsWithIds.put(R.id.rank_main_tab, 4);
        sViewsWithIds.put(R.id.llMonth, 5);
        sViewsWithIds.put(R.id.rank_main_month, 6);
        sViewsWithIds.put(R.id.rank_main_pager, 7);
    }

    public ARankAppBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 8 is seven mapped ids plus slot 0. The constructor reads up to bindings[7].
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public ARankAppBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // localFieldCount 0 means nothing is observed, so onFieldChange always returns false.
        super(dataBindingComponent, view, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[5], (LinearLayout) bindings[3], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[6], (ViewPager2) bindings[7], (NewTabLayout) bindings[4]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the root's tag before setRootTag links view to this binding. invalidateAll then
        // requests the first rebind.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the writers hold, so a flag set on another thread is seen
            // here.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; any id is accepted and the value dropped.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to views; clearing the flag is the whole job.
            this.mDirtyFlags = 0L;
        }
    }
}
