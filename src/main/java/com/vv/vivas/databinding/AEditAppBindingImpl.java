/*
 * Connects the form layout to AEditAppBinding by finding its views and pushing fixed string keys
 * into five of them. A static table maps view ids to slots in a 22-element array, and mapBindings
 * fills that array while walking the inflated tree. The second constructor casts those slots into
 * the base fields, then calls invalidateAll, which sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later consumes that bit and hands each of the five views and its key to
 * ABindingAKt. There are no variables or observed fields, so only invalidateAll can cause another
 * pass.
 */
package com.vv.vivas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vv.vivas.R;
import com.vv.vivas.app_adapter.ABindingAKt;

public class AEditAppBindingImpl extends AEditAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static{
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Slots 1 to 5 are missing from this table because those views are found by their binding
        // tags, and slot 0 is the root; id lookups fill slots 6 through 21. For example,
        // R.id.edit_submit maps to 21, so bindings[21] becomes editSubmit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llEditBack, 6);
        sViewsWithIds.put(R.id.user_edit_back, 7);
        sViewsWithIds.put(R.id.viewLine, 8);
        sViewsWithIds.put(R.id.edit_head, 9);
        sViewsWithIds.put(R.id.ivGrayPhoto, 10);
        sViewsWithIds.put(R.id.liftImage, 11);
        sViewsWithIds.put(R.id.user_edit_name, 12);
        sViewsWithIds.put(R.id.view_name, 13);
        sViewsWithIds.put(R.id.user_edit_birthday, 14);
        sViewsWithIds.put(R.id.birth_go, 15);
        sViewsWithIds.put(R.id.view_birth, 16);
        sViewsWithIds.put(R.id.user_edit_country, 17);
        sViewsWithIds.put(R.id.country_go, 18);
        sViewsWithIds.put(R.id.view_country, 19);
        sViewsWithIds.put(R.id.edit_about_count, 20);
        sViewsWithIds.put(R.id.edit_submit, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public AEditAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 is the highest slot, 21, plus one, so every id and tag index has a place in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public AEditAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Each cast pairs a slot with a base field, so the slot
        // numbers here must agree with the id table and the tag indexes. A view of another type at
        // a slot makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.vv.vivas.app_view.VPictureSelection) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            );
        // The five tag-located views and the root have their tags set to null once they have been
        // found.
        this.editAbout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.userEditBirthdayTitle.setTag(null);
        this.userEditCountryTitle.setTag(null);
        this.userEditNameTitle.setTag(null);
        this.userEditTitle.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll comes last, so the first
        // pass sees every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x1 is used. Assigning it replaces any earlier value, including the initial -1L
        // set by the field initializer.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to run executeBindings instead of binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so
            // it reports true from construction until the first pass clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and the value are ignored and every call
        // reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means an invalidateAll that lands while
        // bindings run sets the bit again and leads to a fresh pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // All five values are constant keys, so they are applied only on a pass that follows
            // invalidateAll. editAbout gets its key through bindZipHintText, while the four title
            // views go through bindZipText.
            ABindingAKt.bindZipHintText(this.editAbout, "app_type_here_s");
            ABindingAKt.bindZipText(this.userEditBirthdayTitle, "app_name_date_s");
            ABindingAKt.bindZipText(this.userEditCountryTitle, "app_country_title_s");
            ABindingAKt.bindZipText(this.userEditNameTitle, "app_name_title_s");
            ABindingAKt.bindZipText(this.userEditTitle, "app_edit_profile_s");
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
