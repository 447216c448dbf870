/*
 * Concrete data binding for DUserBlockSecondAppBinding. It maps the inflated views into a 13-slot
 * array, passes them to the base constructor, and fills six text views through
 * ABindingAKt.bindZipText. invalidateAll sets a dirty bit and requests a rebind. executeBindings
 * later reads and clears the flags under the object lock and, when bit 0x1 is set, passes each
 * text view a fixed string key. No variables or observable fields are tracked, so the texts are
 * applied only after an invalidation.
 */
package com.vv.vivas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vv.vivas.R;
import com.vv.vivas.app_adapter.ABindingAKt;

public class DUserBlockSecondAppBindingImpl extends DUserBlockSecondAppBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives mapBindings the array slot for each view known only by id. For example,
        // R.id.dialog_block_second_cancel goes to slot 12, which the array constructor passes on
        // as dialogBlockSecondCancel. Slots 0 to 6 hold the root and the six text views, which
        // mapBindings locates through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_block_second_Porngraphic, 7);
        sViewsWithIds.put(R.id.dialog_block_second_Falsegenderblock, 8);
        sViewsWithIds.put(R.id.dialog_block_second_Fraud, 9);
        sViewsWithIds.put(R.id.dialog_block_second_political_sensitive, 10);
        sViewsWithIds.put(R.id.dialog_block_second_political_other, 11);
        sViewsWithIds.put(R.id.dialog_block_second_cancel, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DUserBlockSecondAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, and it must cover the highest slot used, 12;
        // mapBindings fills the array before the second constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DUserBlockSecondAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Slot 0 is the layout root. Clearing the tags on it and on the tagged text views removes
        // the markers mapBindings used to find them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvFalsegender.setTag(null);
        this.tvFraud.setTag(null);
        this.tvOther.setTag(null);
        this.tvPolitical.setTag(null);
        this.tvPorngraphic.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings applies the six texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces any earlier flags, including the all-ones starting value,
                // and that bit is the only one executeBindings checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the flags, so a pending
            // invalidation is seen consistently; this returns false once executeBindings has run.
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
        // The flags are copied and reset inside the lock, so an invalidateAll that arrives after
        // this point is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Bit 0x1 is set by invalidateAll, so after the first pass the texts are set again
            // only when invalidateAll is called.
            if ((dirtyFlags & 0x1L) != 0) {
                ABindingAKt.bindZipText(this.tvCancel, "app_Cancel_s");
                ABindingAKt.bindZipText(this.tvFalsegender, "app_Falsegender_s");
                ABindingAKt.bindZipText(this.tvFraud, "app_Fraud_s");
                ABindingAKt.bindZipText(this.tvOther, "app_other_s");
                ABindingAKt.bindZipText(this.tvPolitical, "app_political_sensitive_s");
                ABindingAKt.bindZipText(this.tvPorngraphic, "app_Porngraphic_s");
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
