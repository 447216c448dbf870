/*
 * Wires a layout into AFullScreenUserCoinAppBinding and sets one text view from a fixed key.
 * mapBindings fills an 11-slot array: slot 0 is the root, slot 1 is the tagged title view, and
 * slots 2 to 10 come from the id table below. The constructor casts the slots into the base fields
 * and calls invalidateAll. The resulting executeBindings pass hands homeCoinTitle and its key to
 * ABindingAKt.bindZipText. With no variables or observed fields, later passes happen only after
 * another invalidateAll.
 */
package com.vv.vivas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vv.vivas.R;
import com.vv.vivas.app_adapter.ABindingAKt;

public class AFullScreenUserCoinAppBindingImpl extends AFullScreenUserCoinAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static{
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is left out because homeCoinTitle is found by its binding tag. For example,
        // R.id.coin_goods_rv maps to 9, and that slot becomes coinGoodsRv.
        sViewsWithIds.put(R.id.clHead, 2);
        sViewsWithIds.put(R.id.llCoinExit, 3);
        sViewsWithIds.put(R.id.coin_exit, 4);
        sViewsWithIds.put(R.id.coin_number_area, 5);
        sViewsWithIds.put(R.id.ivCoin, 6);
        sViewsWithIds.put(R.id.coin_number, 7);
        sViewsWithIds.put(R.id.ivConductivity, 8);
        sViewsWithIds.put(R.id.coin_goods_rv, 9);
        sViewsWithIds.put(R.id.custom_ll, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AFullScreenUserCoinAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the highest slot, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public AFullScreenUserCoinAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each cast must match the type of the view found at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The tag is cleared on the one tag-located view and on the root.
        this.homeCoinTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit that executeBindings checks, then schedules a pass.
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
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so an invalidation raised during
        // the pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The block runs only when bit 0x1 is set, which invalidateAll ensures; a pass that finds
        // the flags already zero changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            ABindingAKt.bindZipText(this.homeCoinTitle, "app_coin_store_s");
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
