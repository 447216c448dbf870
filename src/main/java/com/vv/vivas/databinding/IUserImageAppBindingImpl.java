/*
 * Concrete binding for the image tile. mapBindings fills five slots: the root RatioFrameLayout at
 * 0, the image at 1 and delete icon at 2 (slots not in the id table), and rlLayout at 3 and
 * rationView at 4 from the table. The two setters store their value, set their own dirty bit,
 * notify observers and request a rebind; executeBindings then snapshots and clears the bits and
 * updates only the views whose inputs changed.
 */
package com.vv.vivas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vv.vivas.R;

public class IUserImageAppBindingImpl extends IUserImageAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlLayout, 3);
        sViewsWithIds.put(R.id.rationView, 4);
    }

    public IUserImageAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0–2 for the root, image and delete icon, 3–4 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public IUserImageAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.aliya.view.ratio.RatioFrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.aliya.view.ratio.RatioFrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.clLayout.setTag(null);
        this.delete.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 14 routes to setUrl and id 12 to setShowDelete; the casts throw ClassCastException if
        // the value has the wrong type.
        if (14 == variableId) {
            setUrl((com.pelvirix.modellibrary.DMediaModel) variable);
        }
        else if (12 == variableId) {
            setShowDelete((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable com.pelvirix.modellibrary.DMediaModel Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x1 marks the url as changed so executeBindings reloads the image and its
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setShowDelete(@Nullable java.lang.Boolean ShowDelete) {
        this.mShowDelete = ShowDelete;
        synchronized(this) {
            // Bit 0x2 marks showDelete as changed, limiting the next pass to the delete icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            // Copying then zeroing under the lock means a setter running during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvirix.modellibrary.DMediaModel url = mUrl;
        java.lang.Boolean showDelete = mShowDelete;
        java.lang.String urlMediaUrl = null;
        boolean ifNoNulltrue = false;
        boolean showDeletebooleanValueOfShowDelete = false;
        boolean androidTextTextUtilsIsEmptyUrlMediaUrl = false;

        // Mask 0x5 combines the url bit with the invalidate-all bit 0x4, so a full invalidate also
        // recomputes the image.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null model leaves the URL null, which TextUtils.isEmpty reports as empty; for
                // example a model with an empty mediaUrl gives ifNoNulltrue false and the image is
                // hidden.
                if (url != null) {
                    // read url.mediaUrl
                    urlMediaUrl = url.getMediaUrl();
                }


                // read TextUtils.isEmpty(url.mediaUrl)
                androidTextTextUtilsIsEmptyUrlMediaUrl = android.text.TextUtils.isEmpty(urlMediaUrl);


                // read !TextUtils.isEmpty(url.mediaUrl)
                ifNoNulltrue = !androidTextTextUtilsIsEmptyUrlMediaUrl;
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // read ViewDataBinding.safeUnbox(showDelete)
                showDeletebooleanValueOfShowDelete = androidx.databinding.ViewDataBinding.safeUnbox(showDelete);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.vv.vivas.app_adapter.ABindingAKt.bindVisibility(this.delete, showDeletebooleanValueOfShowDelete);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The URL is handed to bindImageUrl4 even when empty; visibility is set separately
            // from the same emptiness test.
            com.vv.vivas.app_adapter.ABindingAKt.bindImageUrl4(this.image, urlMediaUrl);
            com.vv.vivas.app_adapter.ABindingAKt.bindVisibility(this.image, ifNoNulltrue);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): showDelete
        flag 2 (0x4L): null
    flag mapping end*/
}
