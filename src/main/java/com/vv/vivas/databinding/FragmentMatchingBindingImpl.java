/*
 * Maps the views of a layout onto the fields of FragmentMatchingBinding and keeps a dirty-flag
 * state with no data to bind. The id table gives each view id a slot in the array that mapBindings
 * fills. The second constructor casts each slot to the view type its field expects, then registers
 * the binding on the root and marks everything dirty. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock.
 */
package com.vv.vivas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vv.vivas.R;

public class FragmentMatchingBindingImpl extends FragmentMatchingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.background_anchor, 1);
        sViewsWithIds.put(R.id.background_blur, 2);
        sViewsWithIds.put(R.id.new_matching_layout, 3);
        sViewsWithIds.put(R.id.matching_close, 4);
        sViewsWithIds.put(R.id.matching_tips, 5);
        sViewsWithIds.put(R.id.connecting_layout, 6);
        sViewsWithIds.put(R.id.conneting_mine_avatar, 7);
        sViewsWithIds.put(R.id.conneting_mine_nickname, 8);
        sViewsWithIds.put(R.id.conneting_anchor_nickname, 9);
        sViewsWithIds.put(R.id.conneting_anchor_avatar, 10);
        sViewsWithIds.put(R.id.connecting_icon_1, 11);
        sViewsWithIds.put(R.id.connecting_icon_2, 12);
        sViewsWithIds.put(R.id.connecting_icon_3, 13);
    }

    public FragmentMatchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the array mapBindings fills: the root in slot 0 plus the 13 slots
        // named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentMatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (eightbitlab.com.blurview.BlurView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.pelvirix.viewlibrary.NewRoundImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.pelvirix.viewlibrary.NewRoundImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.pelvirix.viewlibrary.NewMatchingLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-bits-set starting value of mDirtyFlags is
        // replaced by 0x1 before any rebind.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
