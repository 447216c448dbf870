/*
 * Holds plain references to an avatar image and two text views under a LinearLayout root, which
 * getRoot returns to the ViewBinding API.
 */
package com.vv.vivas.databinding;

import androidx.annotation.NonNull;

public final class IChatTranslateAppBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private android.widget.LinearLayout rootView;

    @NonNull
    public com.google.android.material.imageview.ShapeableImageView ivChatAvatar;

    @NonNull
    public androidx.appcompat.widget.AppCompatTextView tvChat;

    @NonNull
    public androidx.appcompat.widget.AppCompatTextView tvTranslate;

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

}
