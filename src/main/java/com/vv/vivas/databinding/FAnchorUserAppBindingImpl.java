/*
 * Resolves the views of the f_anchor_user_app layout into FAnchorUserAppBinding's fields and, on
 * each full binding pass, passes fixed text keys to bindZipText for five labels. There are no
 * variables and no observed fields, so the only dirty bit is 0x1, which invalidateAll sets and
 * executeBindings consumes. Setting a variable or a field change never causes work here; the
 * labels are rewritten only when invalidateAll runs, which the constructor does once.
 */
package com.vv.vivas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vv.vivas.R;

public class FAnchorUserAppBindingImpl extends FAnchorUserAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each remaining view id to slots 6–42 of the bindings array. Slots 0–5 are left out
     * because the root and the five bound labels are located by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlHead, 6);
        sViewsWithIds.put(R.id.head_fl, 7);
        sViewsWithIds.put(R.id.home_user_head, 8);
        sViewsWithIds.put(R.id.vip_icon, 9);
        sViewsWithIds.put(R.id.my_level, 10);
        sViewsWithIds.put(R.id.home_user_name_area, 11);
        sViewsWithIds.put(R.id.home_user_name_tv, 12);
        sViewsWithIds.put(R.id.ivEdit, 13);
        sViewsWithIds.put(R.id.llIdentityInformation, 14);
        sViewsWithIds.put(R.id.llSex, 15);
        sViewsWithIds.put(R.id.ivSex, 16);
        sViewsWithIds.put(R.id.tvAge, 17);
        sViewsWithIds.put(R.id.tvCountry, 18);
        sViewsWithIds.put(R.id.clBalance, 19);
        sViewsWithIds.put(R.id.ivBalance, 20);
        sViewsWithIds.put(R.id.tvBalanceNumber, 21);
        sViewsWithIds.put(R.id.clSubscribe, 22);
        sViewsWithIds.put(R.id.ivSubscribe, 23);
        sViewsWithIds.put(R.id.tvSubscribe, 24);
        sViewsWithIds.put(R.id.tvSubscribeExpireTimeOrPrice, 25);
        sViewsWithIds.put(R.id.subscribe_go, 26);
        sViewsWithIds.put(R.id.clRank, 27);
        sViewsWithIds.put(R.id.ivRank, 28);
        sViewsWithIds.put(R.id.tvRank, 29);
        sViewsWithIds.put(R.id.rank_go, 30);
        sViewsWithIds.put(R.id.clCustomerService, 31);
        sViewsWithIds.put(R.id.ivCustomerService, 32);
        sViewsWithIds.put(R.id.service_go, 33);
        sViewsWithIds.put(R.id.clBlockedList, 34);
        sViewsWithIds.put(R.id.ivBlockedList, 35);
        sViewsWithIds.put(R.id.block_list_go, 36);
        sViewsWithIds.put(R.id.clAbout, 37);
        sViewsWithIds.put(R.id.ivAbout, 38);
        sViewsWithIds.put(R.id.about_go, 39);
        sViewsWithIds.put(R.id.clSetting, 40);
        sViewsWithIds.put(R.id.ivSetting, 41);
        sViewsWithIds.put(R.id.setting_go, 42);
    }

    /**
     * The 43 slots, indices 0–42, match the highest slot, 42, used in the static map for
     * setting_go.
     */
    public FAnchorUserAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    public FAnchorUserAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing here is observed, which is why onFieldChange has no
        // cases. For example of the pairing, bindings[0] becomes rlHeadLayout and bindings[4]
        // becomes tvAbout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // Clears the binding tags on the root and the five labels in slots 0–5, now that
        // mapBindings has used them to find these views.
        this.rlHeadLayout.setTag(null);
        this.tvAbout.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBlockedList.setTag(null);
        this.tvCustomerService.setTag(null);
        this.tvSetting.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so that the first pass writes the five labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, so assigning it also replaces the all-ones start value
                // of the field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so neither argument is read and the result is true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation, so there is never a change to mark dirty and the
        // result is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and clears it under the lock, so an invalidateAll
            // arriving during the pass sets the bit again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, just after construction dirtyFlags is 0x1, the test passes and all five
        // labels receive their keys. A pass with no invalidateAll since the last one finds 0 and
        // writes nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            // Each label is paired with its own fixed key string, and the same pairs are applied
            // on every pass that runs this block.
            com.vv.vivas.app_adapter.ABindingAKt.bindZipText(this.tvAbout, "app_about_s");
            com.vv.vivas.app_adapter.ABindingAKt.bindZipText(this.tvBalance, "app_my_coins_s");
            com.vv.vivas.app_adapter.ABindingAKt.bindZipText(this.tvBlockedList, "app_blocked_list_s");
            com.vv.vivas.app_adapter.ABindingAKt.bindZipText(this.tvCustomerService, "app_customer_service_s");
            com.vv.vivas.app_adapter.ABindingAKt.bindZipText(this.tvSetting, "app_setting_s");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
