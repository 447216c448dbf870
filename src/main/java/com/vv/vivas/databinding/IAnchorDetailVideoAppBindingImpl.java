/*
 * Binds an image URL to the shaped image view of a video item layout. setImageUrl stores the URL,
 * sets dirty bit 0, notifies property 4 and asks for a rebind. executeBindings then snapshots and
 * clears mDirtyFlags under the lock and passes the image view and the stored URL to
 * ABindingAKt.bindImageUrl. The constructor sets the invalidate-all bit, so the first pass binds
 * even when no URL was set.
 */
package com.vv.vivas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vv.vivas.R;

public class IAnchorDetailVideoAppBindingImpl extends IAnchorDetailVideoAppBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only ivPlay is listed, in slot 2; slot 1, the image view, is not listed, yet the
        // constructor reads it from the array and clears its tag.
        sViewsWithIds.put(R.id.ivPlay, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IAnchorDetailVideoAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public IAnchorDetailVideoAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.homeDetailVideoItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 4 is the same id setImageUrl passes to notifyPropertyChanged.
            if (4 == variableId) {
                setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a setImageUrl call made during binding sets bit
            // 0 again, and the next pass picks it up instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        // Mask 0x3 fires on either bit: the flags are 0x2 after construction and 0x1 after
        // setImageUrl, and both call bindImageUrl, even with a null URL.
        if ((dirtyFlags & 0x3L) != 0) {
            com.vv.vivas.app_adapter.ABindingAKt.bindImageUrl(this.homeDetailVideoItem, imageUrl);
        }
    }
    // bit 0: imageUrl changed; bit 1: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
