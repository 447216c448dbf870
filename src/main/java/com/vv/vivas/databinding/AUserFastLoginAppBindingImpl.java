/*
 * Binds a layout whose root is a ConstraintLayout and whose six children are found by id, then
 * hands those children to the AUserFastLoginAppBinding superclass. No expressions are bound, so
 * the dirty-flag cycle only records a single pending flag and clears it again. The two-argument
 * constructor resolves the views through mapBindings and forwards the array to the three-argument
 * one. That constructor ends with invalidateAll, so hasPendingBindings reports true until
 * executeBindings resets mDirtyFlags to zero.
 */
package com.vv.vivas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vv.vivas.R;

public class AUserFastLoginAppBindingImpl extends AUserFastLoginAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the six ids
        // take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fastlogin_logo, 1);
        sViewsWithIds.put(R.id.fastlogin_name, 2);
        sViewsWithIds.put(R.id.fastlogin_commit, 3);
        sViewsWithIds.put(R.id.fastlogin_agree_cl, 4);
        sViewsWithIds.put(R.id.fastlogin_check, 5);
        sViewsWithIds.put(R.id.fastlogin_agree, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AUserFastLoginAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is the root slot plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AUserFastLoginAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, not in slot order: the first one is
        // slot 6 (fastlogin_agree) and the last is slot 2. The 0 is the number of observed local
        // fields.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[6]
            , (LinearLayoutCompat) bindings[4]
            , (AppCompatCheckBox) bindings[5]
            , (AppCompatButton) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so the binding
        // can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags starts with every bit set, and this call narrows it to 0x1. It takes the
        // same lock as hasPendingBindings and executeBindings, and requestRebind is called only
        // after the lock is released.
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
        // Ignores both arguments and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero local fields, so there are no observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, since there are no expressions to evaluate. After this,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
