package com.vv.vivas.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding with 24 non-final view fields under a ConstraintLayout root. getRoot returns that
 * root, not the rongyunConversationTitlebar field of the same type.
 */
public final class ARongyunConversationAppBinding implements ViewBinding {

    @NonNull
    private ConstraintLayout rootView;
    @NonNull
    public ConstraintLayout clHead;
    @NonNull
    public AppCompatImageView conversationBack;
    @NonNull
    public AppCompatTextView conversationTitle;
    @NonNull
    public AppCompatImageView conversationTitleMark;
    @NonNull
    public AppCompatImageView conversationTitleMore;
    @NonNull
    public AppCompatTextView conversationTitleTyping;
    @NonNull
    public AppCompatImageView conversationTitleVideo;
    @NonNull
    public AppCompatImageView ivGift;
    @NonNull
    public AppCompatImageView ivGiftAnimation;
    @NonNull
    public AppCompatImageView ivGiftGlowAnimation;
    @NonNull
    public AppCompatImageView ivGiftIcon;
    @NonNull
    public LinearLayout llCall;
    @NonNull
    public LinearLayout llConversationBack;
    @NonNull
    public LinearLayout llConversationTitleMore;
    @NonNull
    public LinearLayout llGiftLayout;
    @NonNull
    public LinearLayout llMark;
    /**
     * Typed as RelativeLayout, unlike the LinearLayout gift field above.
     */
    @NonNull
    public RelativeLayout rlGiftLayout;
    @NonNull
    public FragmentContainerView rongyunConversationFragment;
    @NonNull
    public ConstraintLayout rongyunConversationTitlebar;
    @NonNull
    public AppCompatTextView toolBarLeft;
    @NonNull
    public AppCompatTextView toolBarMiddle;
    @NonNull
    public AppCompatTextView toolBarMiddleTyping;
    @NonNull
    public AppCompatTextView toolBarRight;
    @NonNull
    public AppCompatTextView tvGiftCount;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
