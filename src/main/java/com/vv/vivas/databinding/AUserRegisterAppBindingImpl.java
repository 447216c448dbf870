/*
 * Wires the registration layout, whose root is a NestedScrollView, to AUserRegisterAppBinding and
 * fills thirteen views with text keyed by fixed strings. mapBindings fills a 29-slot array in
 * which slots 1 to 13 have no sViewsWithIds entry and slots 14 to 28 are found by id. The
 * constructor passes the views up, clears the tags of the root and the thirteen text views, and
 * calls invalidateAll. The rebind that call requests reaches executeBindings, which copies and
 * clears mDirtyFlags under the lock. If bit 0x1 was set, it passes each view and its key to
 * ABindingAKt.
 */
package com.vv.vivas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvirix.viewlibrary.NewTransparentCircleImage;
import com.vv.vivas.R;
import com.vv.vivas.app_adapter.ABindingAKt;

public class AUserRegisterAppBindingImpl extends AUserRegisterAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id entries start at slot 14 because slots 0 to 13 are taken by the root and the thirteen
        // views set up without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlBg, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.imageView, 16);
        sViewsWithIds.put(R.id.view3, 17);
        sViewsWithIds.put(R.id.imageView2, 18);
        sViewsWithIds.put(R.id.view4, 19);
        sViewsWithIds.put(R.id.tvInvitationCodeEditText, 20);
        sViewsWithIds.put(R.id.view5, 21);
        sViewsWithIds.put(R.id.llGender, 22);
        sViewsWithIds.put(R.id.rgGender, 23);
        sViewsWithIds.put(R.id.llPhoto, 24);
        sViewsWithIds.put(R.id.ivDefaultPhoto1, 25);
        sViewsWithIds.put(R.id.ivDefaultPhoto2, 26);
        sViewsWithIds.put(R.id.ivDefaultPhoto3, 27);
        sViewsWithIds.put(R.id.ivPhoto, 28);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public AUserRegisterAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 29: one root slot, thirteen views in slots 1 to 13, and fifteen id-mapped
        // views in slots 14 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public AUserRegisterAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. For example, the first argument,
        // btnFastLogin, is slot 12 and tvTitle is slot 1. A slot holding a view of another type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[12]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[18]
            , (NewTransparentCircleImage) bindings[25]
            , (NewTransparentCircleImage) bindings[26]
            , (NewTransparentCircleImage) bindings[27]
            , (NewTransparentCircleImage) bindings[28]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[24]
            , (AppCompatRadioButton) bindings[11]
            , (AppCompatRadioButton) bindings[10]
            , (RadioGroup) bindings[23]
            , (RelativeLayout) bindings[14]
            , (AppCompatTextView) bindings[9]
            , (TextInputEditText) bindings[20]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[1]
            , (TextInputEditText) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (EditText) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (TextInputEditText) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[15]
            , (View) bindings[17]
            , (View) bindings[19]
            , (View) bindings[21]
            );
        // Tags are cleared only on the root and on the thirteen views that executeBindings writes
        // to; id-mapped views keep theirs.
        this.btnFastLogin.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rbFemale.setTag(null);
        this.rbMale.setTag(null);
        this.tvGenderText.setTag(null);
        this.tvInvitationCodeTitle.setTag(null);
        this.tvSkip.setTag(null);
        this.tvTitle.setTag(null);
        this.userEditBirthday.setTag(null);
        this.userEditBirthdayTitle.setTag(null);
        this.userEditCountry.setTag(null);
        this.userEditCountryTitle.setTag(null);
        this.userEditName.setTag(null);
        this.userEditNameTitle.setTag(null);
        setRootTag(root);
        // Narrows mDirtyFlags from its all-ones initial value to 0x1 and requests the first
        // rebind, which fills all thirteen texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings, so a flag set here during a rebind is either
        // captured by that rebind's copy or left set for the next one.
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
        // Ignores both arguments and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the constructor passes 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one synchronized block. An invalidateAll that
        // arrives after the clear sets the flag again and requests another pass, so it is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag. Because the keys are constant strings, every pass does the
        // same work: when the copied flags are 0x1 all thirteen calls run, and when they are 0
        // none run.
        if ((dirtyFlags & 0x1L) != 0) {
            // Button-type views, including both radio buttons, go through bindZipButtonText; the
            // label views use bindZipText.
            ABindingAKt.bindZipButtonText(this.btnFastLogin, "app_next_s");
            ABindingAKt.bindZipButtonText(this.rbFemale, "app_female_s");
            ABindingAKt.bindZipButtonText(this.rbMale, "app_male_s");
            ABindingAKt.bindZipText(this.tvGenderText, "app_gender_s");
            ABindingAKt.bindZipText(this.tvInvitationCodeTitle, "app_invitation_code_s");
            ABindingAKt.bindZipText(this.tvSkip, "app_skip_s");
            ABindingAKt.bindZipText(this.tvTitle, "app_registration_s");
            // The three input fields receive their key through bindZipHintText instead of
            // bindZipText.
            ABindingAKt.bindZipHintText(this.userEditBirthday, "app_default_birthday_s");
            ABindingAKt.bindZipText(this.userEditBirthdayTitle, "app_name_date_s");
            ABindingAKt.bindZipHintText(this.userEditCountry, "app_please_select_a_country_s");
            ABindingAKt.bindZipText(this.userEditCountryTitle, "app_country_title_s");
            ABindingAKt.bindZipHintText(this.userEditName, "app_input_nickname_s");
            ABindingAKt.bindZipText(this.userEditNameTitle, "app_name_title_s");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
