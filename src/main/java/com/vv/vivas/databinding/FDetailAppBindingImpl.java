/*
 * Binds the host detail layout to a video adapter and a view model, and pushes the view model's
 * four LiveData values and the adapter into the views on each rebind. Setters and LiveData
 * callbacks set bits in mDirtyFlags and call requestRebind. executeBindings later takes and clears
 * those bits under the lock, then refreshes only the view groups whose masks they hit. Bits 0–3
 * stand for the status, labels, host info and video LiveData, bit 4 for the adapter, bit 5 for the
 * view model and bit 6 for a full refresh. Each LiveData read also re-registers its observer slot,
 * so later value changes come back through onFieldChange.
 */
package com.vv.vivas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vv.vivas.R;
import com.vv.vivas.app_adapter.ADetailVA;
import com.vv.vivas.app_viewmodel.AAnchorVM;

public class FDetailAppBindingImpl extends FDetailAppBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing to expand.
        sIncludes = null;
        // Gives binding array slots 19–50 to views found by resource id, while slots 0–18 are
        // filled by mapBindings from the layout's own binding tags. Each slot number must stay
        // unique and below the 51 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTitleLayout, 19);
        sViewsWithIds.put(R.id.llDetailsBack, 20);
        sViewsWithIds.put(R.id.setting_back, 21);
        sViewsWithIds.put(R.id.host_detail_more, 22);
        sViewsWithIds.put(R.id.ivMode, 23);
        sViewsWithIds.put(R.id.view, 24);
        sViewsWithIds.put(R.id.host_detail_pager, 25);
        sViewsWithIds.put(R.id.ivPlaceholder, 26);
        sViewsWithIds.put(R.id.host_detail_follow, 27);
        sViewsWithIds.put(R.id.host_detail_status_area, 28);
        sViewsWithIds.put(R.id.llIndicator, 29);
        sViewsWithIds.put(R.id.host_detail_guardian_layout, 30);
        sViewsWithIds.put(R.id.host_detail_guardian_avatar, 31);
        sViewsWithIds.put(R.id.host_detail_guardian_icon, 32);
        sViewsWithIds.put(R.id.host_detail_guide1, 33);
        sViewsWithIds.put(R.id.host_detail_vip_unit_layout, 34);
        sViewsWithIds.put(R.id.host_detail_coin_area, 35);
        sViewsWithIds.put(R.id.host_detail_img, 36);
        sViewsWithIds.put(R.id.host_detail_coin_middle, 37);
        sViewsWithIds.put(R.id.host_detail_line1, 38);
        sViewsWithIds.put(R.id.vPositionOne, 39);
        sViewsWithIds.put(R.id.host_detail_line2, 40);
        sViewsWithIds.put(R.id.host_detail_label_area, 41);
        sViewsWithIds.put(R.id.vPositionTwo, 42);
        sViewsWithIds.put(R.id.labels, 43);
        sViewsWithIds.put(R.id.host_detail_line3, 44);
        sViewsWithIds.put(R.id.host_detail_gift_area, 45);
        sViewsWithIds.put(R.id.vPositionThree, 46);
        sViewsWithIds.put(R.id.host_detail_gift_rv, 47);
        sViewsWithIds.put(R.id.viewBlank, 48);
        sViewsWithIds.put(R.id.host_detail_chatbar, 49);
        sViewsWithIds.put(R.id.ivChat, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 is the root container and mboundView8 is the text that shows vipUnitPrice;
     * neither has a field in the base class, so both are reached only through slots 0 and 8.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces this with
     * 0x40, so the first executeBindings still runs every block.
     */
    private long mDirtyFlags = -1L;

    public FDetailAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the size of the bindings array, one entry for each slot 0–50 used by the tags and
        // by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    public FDetailAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observer slots, matching ids 0–3 used by
        // updateLiveDataRegistration and onFieldChange. Each cast reads a view by slot, so the
        // slot number must match the type of the view stored there or a ClassCastException
        // follows.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (com.pelvirix.viewlibrary.NewRoundImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.pelvirix.viewlibrary.NewFlowLayout) bindings[16]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.youth.banner.Banner) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[26]
            , (com.donkingliang.labels.LabelsView) bindings[43]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.view.View) bindings[48]
            );
        // Clears the binding markers that mapBindings used to locate these views, so the markers
        // do not stay on the views after lookup.
        this.hostDetailAge.setTag(null);
        this.hostDetailCoin.setTag(null);
        this.hostDetailCoinNum.setTag(null);
        this.hostDetailCoinUnit.setTag(null);
        this.hostDetailCountry.setTag(null);
        this.hostDetailDescription.setTag(null);
        this.hostDetailLabelFlow.setTag(null);
        this.hostDetailName.setTag(null);
        this.hostDetailStatus.setTag(null);
        this.hostDetailStatusText.setTag(null);
        this.hostDetailTitleGift.setTag(null);
        this.hostDetailTitleLabel.setTag(null);
        this.hostDetailTitleVideo.setTag(null);
        this.hostDetailVideoArea.setTag(null);
        this.hostDetailVideoCallBar.setTag(null);
        this.hostDetailVideoRv.setTag(null);
        this.ivHeadAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Schedules the first full bind; the views show no data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every block in executeBindings runs, because each mask
                // there (0x6f, 0x61, 0x62, 0x64, 0x68, 0x50) contains 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter, a LiveData change or invalidateAll has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 16 are the variable ids for videoAdapter and viewmodel. Any other id returns
        // false so the caller learns this layout has no such variable; a value of the wrong type
        // throws ClassCastException at the cast.
        if (15 == variableId) {
            setVideoAdapter((ADetailVA) variable);
        }
        else if (16 == variableId) {
            setViewmodel((AAnchorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoAdapter(@Nullable ADetailVA VideoAdapter) {
        this.mVideoAdapter = VideoAdapter;
        synchronized(this) {
            // Bit 0x10 only hits the 0x50 block, and 0x10 & 0x6f is 0, so a new adapter rebinds
            // the video list without rereading any view model data.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding, as an Observable, that the adapter variable changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable AAnchorVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is in all four LiveData masks, so a new view model rereads and re-registers
            // every LiveData and refreshes all data views, but not the adapter block (0x50).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 status, 1 labels, 2 host
        // info, 3 video. A true result makes the base class schedule a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return markStatusDirty((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return markLabelsDirty((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return markHostInfoDirty((androidx.lifecycle.LiveData<com.pelvirix.modellibrary.DHostInfoModel>) object, fieldId);
            case 3 :
                return markVideoDirty((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    public final boolean markStatusDirty(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; only then is the status bit set and
        // true returned, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean markLabelsDirty(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> object, int fieldId) {
        // Same rule as markStatusDirty, setting bit 0x2 for the labels list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean markHostInfoDirty(androidx.lifecycle.LiveData<com.pelvirix.modellibrary.DHostInfoModel> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean markVideoDirty(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0, so when the view model, a LiveData or its value is
        // null, the matching views are bound with null text or 0 rather than skipped.
        java.lang.String viewmodelStatusLiveDataValue = null;
        com.vv.vivas.app_adapter.ADetailVA videoAdapter = mVideoAdapter;
        com.pelvirix.modellibrary.DHostInfoModel viewmodelHostInfoLiveDataValue = null;
        java.util.List<java.lang.String> viewmodelLabelsLiveDataValue = null;
        androidx.lifecycle.LiveData<com.pelvirix.modellibrary.DHostInfoModel> viewmodelHostInfoLiveData = null;
        int viewmodelHostInfoLiveDataValueAge = 0;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewmodelVideoLiveData = null;
        java.lang.String viewmodelHostInfoLiveDataValueNationality = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelStatusLiveData = null;
        java.lang.String viewmodelHostInfoLiveDataValueAvatarThumbUrl = null;
        int viewmodelHostInfoLiveDataValueVipUnitPrice = 0;
        java.lang.String viewmodelHostInfoLiveDataValueNickname = null;
        com.vv.vivas.app_viewmodel.AAnchorVM viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewmodelLabelsLiveData = null;
        java.util.List<java.lang.String> viewmodelVideoLiveDataValue = null;
        int viewmodelHostInfoLiveDataValueUnitPrice = 0;
        java.lang.String viewmodelHostInfoLiveDataValueAbout = null;

        // 0x6f covers bits 0–3, the view model bit and the full-refresh bit; a change to the
        // adapter alone (0x10) skips all view model reads.
        if ((dirtyFlags & 0x6fL) != 0) {



                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.statusLiveData
                            viewmodelStatusLiveData = viewmodel.getStatusLiveData();
                        }
                        // Called even when the LiveData is null, so an observer left in slot 0
                        // from a previous view model is dropped. With a non-null LiveData, later
                        // value changes come back through onFieldChange with slot 0 while the
                        // binding has a lifecycle owner.
                        updateLiveDataRegistration(0, viewmodelStatusLiveData);


                        if (viewmodelStatusLiveData != null) {
                            // read viewmodel.statusLiveData.getValue()
                            viewmodelStatusLiveDataValue = viewmodelStatusLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.labelsLiveData
                            viewmodelLabelsLiveData = viewmodel.getLabelsLiveData();
                        }
                        // Same slot handling as for status, using slot 1 for the labels list.
                        updateLiveDataRegistration(1, viewmodelLabelsLiveData);


                        if (viewmodelLabelsLiveData != null) {
                            // read viewmodel.labelsLiveData.getValue()
                            viewmodelLabelsLiveDataValue = viewmodelLabelsLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.hostInfoLiveData
                            viewmodelHostInfoLiveData = viewmodel.getHostInfoLiveData();
                        }
                        // Slot 2 tracks the host info LiveData, whose single value feeds seven
                        // views below.
                        updateLiveDataRegistration(2, viewmodelHostInfoLiveData);


                        if (viewmodelHostInfoLiveData != null) {
                            // read viewmodel.hostInfoLiveData.getValue()
                            viewmodelHostInfoLiveDataValue = viewmodelHostInfoLiveData.getValue();
                        }


                        // All seven fields come from one snapshot of the host info value, so the
                        // 0x64 views show one consistent record; a null value leaves age and
                        // prices at 0 and the strings at null.
                        if (viewmodelHostInfoLiveDataValue != null) {
                            // read viewmodel.hostInfoLiveData.getValue().age
                            viewmodelHostInfoLiveDataValueAge = viewmodelHostInfoLiveDataValue.getAge();
                            // read viewmodel.hostInfoLiveData.getValue().country
                            viewmodelHostInfoLiveDataValueNationality = viewmodelHostInfoLiveDataValue.getCountry();
                            // read viewmodel.hostInfoLiveData.getValue().avatarThumbUrl
                            viewmodelHostInfoLiveDataValueAvatarThumbUrl = viewmodelHostInfoLiveDataValue.getAvatarThumbUrl();
                            // read viewmodel.hostInfoLiveData.getValue().vipUnitPrice
                            viewmodelHostInfoLiveDataValueVipUnitPrice = viewmodelHostInfoLiveDataValue.getVipUnitPrice();
                            // read viewmodel.hostInfoLiveData.getValue().nickname
                            viewmodelHostInfoLiveDataValueNickname = viewmodelHostInfoLiveDataValue.getNickname();
                            // read viewmodel.hostInfoLiveData.getValue().unitPrice
                            viewmodelHostInfoLiveDataValueUnitPrice = viewmodelHostInfoLiveDataValue.getUnitPrice();
                            // read viewmodel.hostInfoLiveData.getValue().about
                            viewmodelHostInfoLiveDataValueAbout = viewmodelHostInfoLiveDataValue.getAbout();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.videoLiveData
                            viewmodelVideoLiveData = viewmodel.getVideoLiveData();
                        }
                        // Slot 3 tracks the video list, which is used below only to decide the
                        // visibility of the video area.
                        updateLiveDataRegistration(3, viewmodelVideoLiveData);


                        if (viewmodelVideoLiveData != null) {
                            // read viewmodel.videoLiveData.getValue()
                            viewmodelVideoLiveDataValue = viewmodelVideoLiveData.getValue();
                        }
                }
        }
        // For example, a host info change sets 0x4, and 0x4 & 0x64 is nonzero, so these seven
        // views refresh while the label, status and video views stay as they are. The coin number
        // shows unitPrice, while mboundView8 shows vipUnitPrice.
        if ((dirtyFlags & 0x64L) != 0) {

            com.vv.vivas.app_adapter.ABindingAKt.bindTextViewInt(this.hostDetailAge, viewmodelHostInfoLiveDataValueAge);
            com.vv.vivas.app_adapter.ABindingAKt.bindTextViewInt(this.hostDetailCoinNum, viewmodelHostInfoLiveDataValueUnitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hostDetailCountry, viewmodelHostInfoLiveDataValueNationality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hostDetailDescription, viewmodelHostInfoLiveDataValueAbout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hostDetailName, viewmodelHostInfoLiveDataValueNickname);
            com.vv.vivas.app_adapter.ABindingAKt.bindImageUrl4(this.ivHeadAvatar, viewmodelHostInfoLiveDataValueAvatarThumbUrl);
            com.vv.vivas.app_adapter.ABindingAKt.bindTextViewInt(this.mboundView8, viewmodelHostInfoLiveDataValueVipUnitPrice);
        }
        // These texts come from fixed keys and depend on no variable, so they are set only on a
        // full refresh (0x40), such as the first bind after the constructor.
        if ((dirtyFlags & 0x40L) != 0) {

            com.vv.vivas.app_adapter.ABindingAKt.bindZipText(this.hostDetailCoin, "app_coins_s");
            com.vv.vivas.app_adapter.ABindingAKt.bindZipText(this.hostDetailCoinUnit, "app_min_s");
            com.vv.vivas.app_adapter.ABindingAKt.bindZipText(this.hostDetailTitleGift, "app_gift_s");
            com.vv.vivas.app_adapter.ABindingAKt.bindZipText(this.hostDetailTitleLabel, "app_impression_s");
            com.vv.vivas.app_adapter.ABindingAKt.bindZipText(this.hostDetailTitleVideo, "app_video_s");
            com.vv.vivas.app_adapter.ABindingAKt.bindZipButtonText(this.hostDetailVideoCallBar, "app_Video_call_s");
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.vv.vivas.app_adapter.ABindingAKt.bindSetFlowData(this.hostDetailLabelFlow, viewmodelLabelsLiveDataValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // One status string drives both the status indicator and its text, so both refresh
            // together from bit 0x1, 0x20 or 0x40.
            com.vv.vivas.app_adapter.ABindingAKt.bindHostStatus(this.hostDetailStatus, viewmodelStatusLiveDataValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hostDetailStatusText, viewmodelStatusLiveDataValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The video area's visibility follows the video list; the list content itself is not
            // bound here.
            com.vv.vivas.app_adapter.ABindingAKt.bindVisibilityByListSize(this.hostDetailVideoArea, viewmodelVideoLiveDataValue);
        }
        // Mask 0x50 leaves out the view model bit, so replacing the view model does not rebind the
        // adapter; only setVideoAdapter or a full refresh does.
        if ((dirtyFlags & 0x50L) != 0) {

            com.vv.vivas.app_adapter.ABindingAKt.bindHostVideoAdapter(this.hostDetailVideoRv, videoAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.statusLiveData
        flag 1 (0x2L): viewmodel.labelsLiveData
        flag 2 (0x4L): viewmodel.hostInfoLiveData
        flag 3 (0x8L): viewmodel.videoLiveData
        flag 4 (0x10L): videoAdapter
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
