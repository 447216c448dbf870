package com.vv.vivas.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of one conversation row: title, content, date, portrait and its RelativeLayout, unread
 * badge pieces, read-receipt, no-disturb and top-flag images, all under a ConstraintLayout root.
 */
public final class RcConversationlistItemBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public TextView rcConversationContent;

    @NonNull
    public TextView rcConversationDate;

    @NonNull
    public ConstraintLayout rcConversationItem;

    @NonNull
    public ConstraintLayout rcConversationItemContent;

    @NonNull
    public ImageView rcConversationNoDisturb;

    @NonNull
    public ShapeableImageView rcConversationPortrait;

    @NonNull
    public RelativeLayout rcConversationPortraitRl;

    @NonNull
    public ImageView rcConversationReadReceipt;

    @NonNull
    public TextView rcConversationTitle;

    @NonNull
    public RelativeLayout rcConversationUnread;

    @NonNull
    public ImageView rcConversationUnreadBg;

    @NonNull
    public TextView rcConversationUnreadCount;

    @NonNull
    public ImageView rcConversationlistItemTopFlag;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
