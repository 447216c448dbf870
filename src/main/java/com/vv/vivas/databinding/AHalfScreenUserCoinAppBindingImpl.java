/*
 * Binds the half-screen coin layout. A static table maps eleven view ids to slots 1 through 11,
 * and mapBindings fills a 12-slot array from the view tree. The second constructor then passes
 * each slot, cast to its view type, to the parent class; slot 0 becomes llBg. The layout has no
 * variables or observed fields, so the remaining methods only track whether a rebind is pending:
 * invalidateAll sets a flag and requests a rebind, and executeBindings clears it without touching
 * any view.
 */
package com.vv.vivas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vv.vivas.R;

public class AHalfScreenUserCoinAppBindingImpl extends AHalfScreenUserCoinAppBinding {

    /**
     * Null because no included layouts are mapped for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. For example, clBg goes to slot 2,
        // so bindings[2] becomes the clBg argument below. Slot 0 is not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBlack, 1);
        sViewsWithIds.put(R.id.clBg, 2);
        sViewsWithIds.put(R.id.vClBg, 3);
        sViewsWithIds.put(R.id.coin_exit, 4);
        sViewsWithIds.put(R.id.clHead, 5);
        sViewsWithIds.put(R.id.coin_number_area, 6);
        sViewsWithIds.put(R.id.ivCoins, 7);
        sViewsWithIds.put(R.id.coin_number, 8);
        sViewsWithIds.put(R.id.ivConductivity, 9);
        sViewsWithIds.put(R.id.coin_goods_rv, 10);
        sViewsWithIds.put(R.id.custom_ll, 11);
    }

    public AHalfScreenUserCoinAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: eleven mapped ids plus slot 0. The constructor reads up to
        // bindings[11].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public AHalfScreenUserCoinAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed, which is why onFieldChange returns
        // false. Arguments follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears llBg's tag, then setRootTag ties this binding to root. invalidateAll comes last,
        // so the first rebind is requested only after every field is set.
        this.llBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces whatever bits were set with the single flag 1.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags; with no expressions there is nothing to write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 1, and
     * executeBindings drops it to 0, after which hasPendingBindings returns false.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
