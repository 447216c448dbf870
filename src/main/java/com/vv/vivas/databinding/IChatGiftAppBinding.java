/*
 * Holds plain references to a round avatar image, an image view and a text view, with the
 * LinearLayout root that getRoot returns to the ViewBinding API.
 */
package com.vv.vivas.databinding;

import androidx.annotation.NonNull;

public final class IChatGiftAppBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private android.widget.LinearLayout rootView;

    @NonNull
    public com.google.android.material.imageview.ShapeableImageView ivChatAvatar;

    @NonNull
    public androidx.appcompat.widget.AppCompatImageView ivGift;

    @NonNull
    public androidx.appcompat.widget.AppCompatTextView tvChat;

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

}
