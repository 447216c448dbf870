/*
 * Concrete recharge binding. Thirteen view ids are mapped to slots 1 to 13, and mapBindings fills
 * a 14-slot array. The constructor casts each slot to the type ARechargeAppBinding expects and
 * keeps slot 0, a LinearLayout, as mboundView0. With no variables or observed fields, binding
 * amounts to a dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package com.vv.vivas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.vv.vivas.R;

public class ARechargeAppBindingImpl extends ARechargeAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set until invalidateAll in the constructor narrows it to 1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // vBlack takes slot 1 but is passed last to the parent constructor; table order and
        // argument order are independent.
        sViewsWithIds.put(R.id.vBlack, 1);
        sViewsWithIds.put(R.id.clBg, 2);
        sViewsWithIds.put(R.id.recharge_exit, 3);
        sViewsWithIds.put(R.id.clHead, 4);
        sViewsWithIds.put(R.id.recharge_head, 5);
        sViewsWithIds.put(R.id.recharge_coin_hint1, 6);
        sViewsWithIds.put(R.id.recharge_coin_hint2, 7);
        sViewsWithIds.put(R.id.coin_head, 8);
        sViewsWithIds.put(R.id.ivCoin, 9);
        sViewsWithIds.put(R.id.coin_number, 10);
        sViewsWithIds.put(R.id.ivConductivity, 11);
        sViewsWithIds.put(R.id.recharge_goods_rv, 12);
        sViewsWithIds.put(R.id.custom_ll, 13);
    }

    public ARechargeAppBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 14 is thirteen ids plus slot 0. The constructor reads up to bindings[13], so the size
        // must stay at least 14.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    public ARechargeAppBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each cast throws ClassCastException if the view found for that id has another type.
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[4], (LinearLayout) bindings[8], (AppCompatTextView) bindings[10], (LinearLayoutCompat) bindings[13], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[11], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatImageView) bindings[3], (RecyclerView) bindings[12], (ShapeableImageView) bindings[5], (View) bindings[1]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // The root's tag is cleared, then setRootTag links view to this binding, and then the
        // first rebind is requested.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Any earlier bits are replaced by the single flag 1.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Locked like the writers, so the check sees the latest flag.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always true: no variable ids are defined, so the value is ignored.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change ever calls for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No view is written; only the pending state is reset.
            this.mDirtyFlags = 0L;
        }
    }
}
