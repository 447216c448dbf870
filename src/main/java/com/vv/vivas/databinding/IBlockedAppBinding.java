/*
 * Declares the abstract binding for a row layout, with final handles to its image, text, container
 * and divider views, which a subclass supplies once at construction.
 */
package com.vv.vivas.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class IBlockedAppBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView blockAvatar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView blockCountry;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout blockItem;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView blockNickname;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView followAge;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSex;

    @NonNull
    public final android.widget.LinearLayout llSex;

    @NonNull
    public final android.view.View viewLine;

    /**
     * Assigns each argument to its field with no null check. The subclass decides which mapped
     * slot goes to which parameter, so this parameter order must match the subclass's call.
     */
    public IBlockedAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView blockAvatar
        , androidx.appcompat.widget.AppCompatTextView blockCountry
        , androidx.constraintlayout.widget.ConstraintLayout blockItem
        , androidx.appcompat.widget.AppCompatTextView blockNickname
        , androidx.appcompat.widget.AppCompatTextView followAge
        , androidx.appcompat.widget.AppCompatImageView ivSex
        , android.widget.LinearLayout llSex
        , android.view.View viewLine
    ) {
        // IBlockedAppBindingImpl passes 0 as the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.blockAvatar = blockAvatar;
        this.blockCountry = blockCountry;
        this.blockItem = blockItem;
        this.blockNickname = blockNickname;
        this.followAge = followAge;
        this.ivSex = ivSex;
        this.llSex = llSex;
        this.viewLine = viewLine;
    }
}
