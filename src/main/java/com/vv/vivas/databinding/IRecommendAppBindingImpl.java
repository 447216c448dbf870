/*
 * Fills a recommendation item from a RecommendSearchModelItem. setRecommendData stores the item
 * and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads the broadcaster
 * name and the avatar thumbnail URL. It writes the name to the nickname text and passes the URL to
 * bindSetImage for the avatar. A null item gives null for both values.
 */
package com.vv.vivas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IRecommendAppBindingImpl extends IRecommendAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all three views are found through their layout tags.
        sViewsWithIds = null;
    }

    public IRecommendAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the item layout, 1 the avatar and 2 the nickname, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public IRecommendAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelvirix.viewlibrary.NewRoundImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.itemRecommendAvatar.setTag(null);
        this.itemRecommendLayout.setTag(null);
        this.itemRecommendNickName.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views are written even before data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which alone passes the 0x3 test in executeBindings.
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
        // Id 11 matches the id setRecommendData raises. Other ids return false.
        if (11 == variableId) {
            setRecommendData((com.pelvirix.modellibrary.RecommendSearchModelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecommendData(@Nullable com.pelvirix.modellibrary.RecommendSearchModelItem RecommendData) {
        this.mRecommendData = RecommendData;
        synchronized(this) {
            // Only marks the change. The item's values are read later, when executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Snapshots and clears the bits under the lock, so data set during the pass leads to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvirix.modellibrary.RecommendSearchModelItem recommendData = mRecommendData;
        java.lang.String recommendDataBroadcasterName = null;
        java.lang.String recommendDataAvatarThumbUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both values stay null when no item is set, so bindSetImage and setText receive
                // null.
                if (recommendData != null) {
                    // read recommendData.broadcasterName
                    recommendDataBroadcasterName = recommendData.getBroadcasterName();
                    // read recommendData.avatarThumbUrl
                    recommendDataAvatarThumbUrl = recommendData.getAvatarThumbUrl();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.vv.vivas.app_adapter.ABindingAKt.bindSetImage(this.itemRecommendAvatar, recommendDataAvatarThumbUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecommendNickName, recommendDataBroadcasterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
