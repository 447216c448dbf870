/*
 * Fills a language row from a DLanguageModel. setModel stores the model and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2. When either bit is set, executeBindings writes the model's name
 * to the text view and hands the whole model to an adapter for the check image. All three views
 * are found through layout tags, so the binding needs no id table.
 */
package com.vv.vivas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ILanguageAppListBindingImpl extends ILanguageAppListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is bound by id alone; every slot is filled from a tagged view.
        sViewsWithIds = null;
    }

    public ILanguageAppListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the row layout, 1 the name text and 2 the check image, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ILanguageAppListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.languageChoice.setTag(null);
        this.languageItemLayout.setTag(null);
        this.languageName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the row is drawn even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which executeBindings treats as a full redraw.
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
        // Id 8 matches the id setModel raises. Other ids return false, so a caller can tell this
        // layout lacks that variable.
        if (8 == variableId) {
            setModel((com.pelvirix.modellibrary.DLanguageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pelvirix.modellibrary.DLanguageModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. The actual view update waits for
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Takes and clears the bits under the lock, so a setModel call made during the pass
            // starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvirix.modellibrary.DLanguageModel model = mModel;
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name stays null, and the check adapter receives null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.vv.vivas.app_adapter.ABindingAKt.bindLaunageCheck(this.languageChoice, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
