/*
 * Declares the abstract binding for a video item layout: final handles to a shaped image view and
 * a play icon, a bindable image URL, and an abstract setter for subclasses. The inflate overloads
 * build the binding by inflating the i_anchor_detail_video_app layout.
 */
package com.vv.vivas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.vv.vivas.R;

public abstract class IAnchorDetailVideoAppBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public String mImageUrl;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView homeDetailVideoItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPlay;

    public IAnchorDetailVideoAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView homeDetailVideoItem
        , androidx.appcompat.widget.AppCompatImageView ivPlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeDetailVideoItem = homeDetailVideoItem;
        this.ivPlay = ivPlay;
    }

    public abstract void setImageUrl(@Nullable String ImageUrl);

    @NonNull
    public static IAnchorDetailVideoAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, so callers need not pass
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IAnchorDetailVideoAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<IAnchorDetailVideoAppBinding>inflateInternal(inflater, R.layout.i_anchor_detail_video_app, root, attachToRoot, component);
    }
}
