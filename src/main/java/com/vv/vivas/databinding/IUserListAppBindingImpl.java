/*
 * Concrete binding for the balance row. mapBindings fills five slots: the root ConstraintLayout at
 * 0, the balance icon, label and number at 1–3, and the more icon at 4 from the id table. setItem
 * stores the item, sets dirty bit 0x1, notifies observers and requests a rebind; executeBindings
 * reads icon, label and number from the item and pushes them through the standard image and text
 * adapters.
 */
package com.vv.vivas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vv.vivas.R;

public class IUserListAppBindingImpl extends IUserListAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMore, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IUserListAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public IUserListAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivBalance.setTag(null);
        // The root container is kept in a private field because the base class declares no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBalanceNumber.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; other ids return false.
        if (5 == variableId) {
            setItem((com.vv.vivas.app_model.DHomeUserListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vv.vivas.app_model.DHomeUserListItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setItem during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBalanceText = null;
        java.lang.String itemBalanceNumber = null;
        com.vv.vivas.app_model.DHomeUserListItemModel item = mItem;
        android.graphics.drawable.Drawable itemBalanceIcon = null;

        // Mask 0x3 covers the item bit and the invalidate-all bit 0x2, so the first pass after
        // construction also binds.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three values stay null, so the icon and both texts are
                // cleared rather than left stale.
                if (item != null) {
                    // read item.balanceNumber
                    itemBalanceNumber = item.getBalanceNumber();
                    // read item.balanceIcon
                    itemBalanceIcon = item.getBalanceIcon();
                    // read item.balanceText
                    itemBalanceText = item.getBalanceText();
                }
        }
        // Both blocks use the same mask, so views are written only when the item changed or a full
        // invalidate happened.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBalance, itemBalanceIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, itemBalanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceNumber, itemBalanceNumber);
        }
    }

    /**
     * All bits are set initially so hasPendingBindings is true until the first pass; invalidateAll
     * then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
