/*
 * Holds plain view references for a list row with a check box, images and texts, all under a
 * RelativeLayout that getRoot returns as the ViewBinding root. rlItem and rootView are separate
 * RelativeLayout fields.
 */
package com.vv.vivas.databinding;

import androidx.annotation.NonNull;

public final class IChannelAppBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private android.widget.RelativeLayout rootView;

    @NonNull
    public android.widget.CheckBox cbCheck;

    @NonNull
    public androidx.appcompat.widget.AppCompatImageView ivGold;

    @NonNull
    public androidx.appcompat.widget.AppCompatImageView ivPayPictures;

    @NonNull
    public android.widget.RelativeLayout rlItem;

    @NonNull
    public androidx.appcompat.widget.AppCompatTextView tvPayName;

    @NonNull
    public androidx.appcompat.widget.AppCompatTextView tvRecentlyUsed;

    @NonNull
    public androidx.appcompat.widget.AppCompatTextView tvScaleDetails;

    @Override
    @NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

}
