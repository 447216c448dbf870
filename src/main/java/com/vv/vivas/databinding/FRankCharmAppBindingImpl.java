package com.vv.vivas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vv.vivas.R;

/**
 * Concrete binding for f_rank_charm_app that collects its views into an array by id and passes
 * them to FRankCharmAppBinding. It binds no expressions, so its dirty flag only records whether a
 * rebind is pending. The constructor sets the flag through invalidateAll, and executeBindings
 * clears it.
 */
public class FRankCharmAppBindingImpl extends FRankCharmAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id a fixed slot from 1 to 18, walking the groups One, Two and Three in turn;
        // slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHead, 1);
        sViewsWithIds.put(R.id.rlOne, 2);
        sViewsWithIds.put(R.id.llOne, 3);
        sViewsWithIds.put(R.id.ivOneAvatar, 4);
        sViewsWithIds.put(R.id.ivSortOne, 5);
        sViewsWithIds.put(R.id.tvNameOne, 6);
        sViewsWithIds.put(R.id.rlTwo, 7);
        sViewsWithIds.put(R.id.llTwo, 8);
        sViewsWithIds.put(R.id.ivTwoAvatar, 9);
        sViewsWithIds.put(R.id.ivSortTwo, 10);
        sViewsWithIds.put(R.id.tvNameTwo, 11);
        sViewsWithIds.put(R.id.rlThree, 12);
        sViewsWithIds.put(R.id.llThree, 13);
        sViewsWithIds.put(R.id.ivThreeAvatar, 14);
        sViewsWithIds.put(R.id.ivSortThree, 15);
        sViewsWithIds.put(R.id.tvNameThree, 16);
        sViewsWithIds.put(R.id.ViewLine, 17);
        sViewsWithIds.put(R.id.charm_rv, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FRankCharmAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 is the eighteen mapped ids plus the root in slot 0; a new view needs its own
        // slot, a larger size and a matching constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FRankCharmAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: ViewLine is slot 17 but
        // comes first, and charmRv is slot 18 but comes second.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Slot 0 holds the root, which must be a ConstraintLayout for this cast to succeed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so it can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is read and written under this object's lock; invalidateAll sets bit 1
                // and requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so this is true from construction until
            // executeBindings runs.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
