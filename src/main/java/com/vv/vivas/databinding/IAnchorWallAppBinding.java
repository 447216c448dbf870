/*
 * Holds plain view references for a card layout: an image, texts, a status row, a price row and a
 * button. A rounded-corner layout is the root, which getRoot hands back to the ViewBinding API.
 */
package com.vv.vivas.databinding;

import androidx.annotation.NonNull;

public final class IAnchorWallAppBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private com.pelvirix.viewlibrary.NewRoundCornerLayout rootView;

    @NonNull
    public com.pelvirix.viewlibrary.NewTransparentImage videoButton;

    @NonNull
    public androidx.appcompat.widget.AppCompatImageView anchorImg;

    @NonNull
    public androidx.appcompat.widget.AppCompatTextView desc;

    @NonNull
    public androidx.appcompat.widget.AppCompatTextView name;

    @NonNull
    public android.widget.LinearLayout llStatus;

    @NonNull
    public androidx.appcompat.widget.AppCompatTextView tvStatusText;

    @NonNull
    public androidx.appcompat.widget.AppCompatImageView statusDot;

    @NonNull
    public android.widget.LinearLayout llPrice;

    @NonNull
    public androidx.appcompat.widget.AppCompatTextView tvCoinsNumber;

    @NonNull
    public androidx.appcompat.widget.AppCompatTextView priceUnit;

    @Override
    @NonNull
    public com.pelvirix.viewlibrary.NewRoundCornerLayout getRoot() {
        return rootView;
    }
}
