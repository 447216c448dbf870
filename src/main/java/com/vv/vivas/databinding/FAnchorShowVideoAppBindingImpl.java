/*
 * Fills the video-show header from an AAnchorVM. executeBindings reads the view model's hostInfo
 * LiveData and writes its age, avatar URL, country and nickname into four views, then writes one
 * fixed key into the call label. A three-bit dirty mask in mDirtyFlags records what changed.
 * setViewmodel, a hostInfo change reported through onFieldChange, and invalidateAll each set a bit
 * and request a rebind, and executeBindings consumes the mask. Every read and write of the mask
 * takes the instance lock, so a change that lands during a binding pass is kept for the next pass.
 */
package com.vv.vivas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vv.vivas.R;

public class FAnchorShowVideoAppBindingImpl extends FAnchorShowVideoAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array that mapBindings builds. Slots 0–5 are
     * absent because the root and the five bound views are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_pager, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.llVideoBack, 8);
        sViewsWithIds.put(R.id.setting_back, 9);
        sViewsWithIds.put(R.id.video_head_area, 10);
        sViewsWithIds.put(R.id.ivFollow, 11);
        sViewsWithIds.put(R.id.ivVideoReport, 12);
        sViewsWithIds.put(R.id.llVideoCall, 13);
        sViewsWithIds.put(R.id.llPosition, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Asks mapBindings for 15 slots, covering indices 0–14, the highest being 14 for llPosition,
     * then delegates to the array constructor.
     */
    public FAnchorShowVideoAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FAnchorShowVideoAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observation slot 0 for the hostInfo LiveData. Each cast pairs
        // a bindings index with a field; for example, bindings[6] is video_pager, as mapped in the
        // static block.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and the five bound views in slots 0–5, now that
        // mapBindings has used them to find these views.
        this.rootLayout.setTag(null);
        this.videoAge.setTag(null);
        this.videoAvatar.setTag(null);
        this.videoCall.setTag(null);
        this.videoCountry.setTag(null);
        this.videoNickname.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings fills every bound view. This
        // also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet executeBindings tests the host-info block against mask
                // 0x7. A full invalidate therefore refreshes both the host-info views and the call
                // label.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set: from construction until the first
            // executeBindings, and after each change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id this binding uses for the view model, the same id setViewmodel sends to
        // notifyPropertyChanged. Any other id leaves state untouched and returns false, and a
        // value that is not an AAnchorVM throws ClassCastException on the cast.
        if (16 == variableId) {
            setViewmodel((com.vv.vivas.app_viewmodel.AAnchorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.vv.vivas.app_viewmodel.AAnchorVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read hostInfo from the new view model and move the
            // LiveData observation over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; executeBindings registers it with
        // updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onHostInfoChanged((androidx.lifecycle.LiveData<com.pelvirix.modellibrary.DHostInfoModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onHostInfoChanged(androidx.lifecycle.LiveData<com.pelvirix.modellibrary.DHostInfoModel> Viewmodel_HostInfo, int fieldId) {
        // Only field id 0 counts. It sets bit 0x1 and returns true, telling the caller that a
        // rebind is needed; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and clears it under the lock, so a change arriving
            // while views are being written sets a fresh bit for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelHostInfoGetValueAge = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelHostInfoGetValueCountry = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelHostInfoGetValueNickname = null;
        androidx.lifecycle.LiveData<com.pelvirix.modellibrary.DHostInfoModel> viewmodelHostInfo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelHostInfoGetValueAvatarUrl = null;
        com.pelvirix.modellibrary.DHostInfoModel viewmodelHostInfoGetValue = null;
        com.vv.vivas.app_viewmodel.AAnchorVM viewmodel = mViewmodel;

        // Any of the three bits causes the chain to be re-read. For example, if only setViewmodel
        // ran, dirtyFlags is 0x2; 0x2 & 0x7 is non-zero, so hostInfo is re-read and the four views
        // are rewritten, but 0x2 & 0x4 is zero, so the call label is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.hostInfo
                    viewmodelHostInfo = viewmodel.getHostInfo();
                }
                // Registers slot 0 even when hostInfo is null, which drops any earlier
                // observation. This is how a replaced or cleared view model stops feeding changes
                // into onHostInfoChanged.
                updateLiveDataRegistration(0, viewmodelHostInfo);


                if (viewmodelHostInfo != null) {
                    // read viewmodel.hostInfo.getValue()
                    viewmodelHostInfoGetValue = viewmodelHostInfo.getValue();
                }


                // If the view model, its hostInfo or the current value is null, the locals keep
                // their defaults: age 0 and null country, nickname and avatar URL. Those defaults
                // are still written to the views below.
                if (viewmodelHostInfoGetValue != null) {
                    // read viewmodel.hostInfo.getValue().getCountry()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelHostInfoGetValueCountry = viewmodelHostInfoGetValue.getCountry();
                    // read viewmodel.hostInfo.getValue().getNickname()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelHostInfoGetValueNickname = viewmodelHostInfoGetValue.getNickname();
                    // read viewmodel.hostInfo.getValue().getAge()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelHostInfoGetValueAge = viewmodelHostInfoGetValue.getAge();
                    // read viewmodel.hostInfo.getValue().getAvatarUrl()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelHostInfoGetValueAvatarUrl = viewmodelHostInfoGetValue.getAvatarUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.vv.vivas.app_adapter.ABindingAKt.bindTextViewInt(this.videoAge, androidxDatabindingViewDataBindingSafeUnboxViewmodelHostInfoGetValueAge);
            com.vv.vivas.app_adapter.ABindingAKt.bindSetImageGreenFrameUrl(this.videoAvatar, androidxDatabindingViewDataBindingSafeUnboxViewmodelHostInfoGetValueAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoCountry, androidxDatabindingViewDataBindingSafeUnboxViewmodelHostInfoGetValueCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoNickname, androidxDatabindingViewDataBindingSafeUnboxViewmodelHostInfoGetValueNickname);
        }
        // Bit 0x4 is set only by invalidateAll, so the fixed key "app_Video_call_s" goes to the
        // label on the first pass and after each full invalidate. A hostInfo or view-model change
        // never triggers it.
        if ((dirtyFlags & 0x4L) != 0) {

            com.vv.vivas.app_adapter.ABindingAKt.bindZipText(this.videoCall, "app_Video_call_s");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.hostInfo
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
