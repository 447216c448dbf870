/*
 * Binds a ViewPager layout to AGuidePagesAppBinding and writes one fixed key into its text view.
 * mapBindings fills four slots: the root at 0, tvStart at 1 by its tag, and the pager and the
 * LinearLayout at 2 and 3 from the id table. invalidateAll in the constructor marks a pass as
 * needed. executeBindings then hands tvStart and its key to ABindingAKt.bindZipText.
 */
package com.vv.vivas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vv.vivas.R;
import com.vv.vivas.app_adapter.ABindingAKt;

public class AGuidePagesAppBindingImpl extends AGuidePagesAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static{
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpGuidePage, 2);
        sViewsWithIds.put(R.id.llPoint, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AGuidePagesAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AGuidePagesAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order is llPoint, tvStart, vpGuidePage, so the slots appear as 3, 1,
        // 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvStart was found by its tag, so its tag is cleared, as the root's is.
        this.tvStart.setTag(null);
        setRootTag(root);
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
        // Copying and clearing the flags under the lock keeps an invalidation raised during the
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 has meaning here, and invalidateAll sets it.
        if ((dirtyFlags & 0x1L) != 0) {
            ABindingAKt.bindZipText(this.tvStart, "app_start_now_s");
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
