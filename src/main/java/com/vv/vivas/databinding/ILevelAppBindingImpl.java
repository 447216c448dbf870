/*
 * Shows a user's level and recharged coin total in a level item. setLevel stores a UserLevel and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings then reads level and
 * rechargedCoins and passes them to two ABindingAKt adapters. A null level is shown as 0 for both
 * values.
 */
package com.vv.vivas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vv.vivas.R;

public class ILevelAppBindingImpl extends ILevelAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // item_level_bg has an id but no binding expression, so it is mapped into slot 3. Its tag
        // is not cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_level_bg, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ILevelAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the unit text, 2 the experience text and 3 the
        // background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ILevelAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemLevelExperience.setTag(null);
        this.itemLevelUnit.setTag(null);
        // The root has no public field and is held privately from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x2, which alone passes the 0x3 test in
                // executeBindings.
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
        // Id 6 matches the id setLevel raises. Other ids return false.
        if (6 == variableId) {
            setLevel((com.pelvirix.modellibrary.UserLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLevel(@Nullable com.pelvirix.modellibrary.UserLevel Level) {
        this.mLevel = Level;
        synchronized(this) {
            // Only marks the change. The level is read later, when executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Snapshots and clears the bits under the lock, so a setLevel call made during the
            // pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvirix.modellibrary.UserLevel level = mLevel;
        // Stay 0 when the level is null, so both adapters receive 0.
        int levelLevel = 0;
        int levelRechargedCoins = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (level != null) {
                    // read level.level
                    levelLevel = level.getLevel();
                    // read level.rechargedCoins
                    levelRechargedCoins = level.getRechargedCoins();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The experience text gets the recharged coins and the unit text gets the level
            // number. For example, a level 3 user with 1200 recharged coins passes 1200 and 3.
            com.vv.vivas.app_adapter.ABindingAKt.bindLevelExperience(this.itemLevelExperience, levelRechargedCoins);
            com.vv.vivas.app_adapter.ABindingAKt.bindSetLevelUnit(this.itemLevelUnit, levelLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
