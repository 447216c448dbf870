/*
 * Resolves the views of a conversation screen. The ConstraintLayout root holds a title bar with
 * back, title, typing, mark, video and more controls, a gift area with several images and a count
 * text, a call container, toolbar texts, and a FragmentContainerView for the conversation content.
 * inflate creates the tree and passes it to bind, which looks up all twenty-four children in a
 * fixed order. The binding is built only when every child is present; the first missing one stops
 * the lookups and raises a NullPointerException whose message names its resource id.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;

public final class ARongyunConversationAppBinding implements ViewBinding {

    /**
     * Private and exposed through getRoot. The other twenty-four fields are public and not final,
     * so callers can reassign them after bind.
     */
    @NonNull
    private ConstraintLayout rootView;
    /**
     * clHead and rongyunConversationTitlebar are both ConstraintLayouts found by distinct ids.
     * Both are looked up beneath the root, so neither can be the root itself.
     */
    @NonNull
    public ConstraintLayout clHead;
    @NonNull
    public AppCompatImageView conversationBack;
    /**
     * conversationTitle and conversationTitleTyping are separate text views, as are toolBarMiddle
     * and toolBarMiddleTyping; both ids of each pair must be present.
     */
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
    /**
     * Four gift images and tvGiftCount make up the gift views, and bind fails if any of the five
     * is absent.
     */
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
     * The only RelativeLayout here; the other gift container, llGiftLayout, is a LinearLayout.
     */
    @NonNull
    public RelativeLayout rlGiftLayout;
    /**
     * Found by id like the other children, not taken from the root, so the layout must declare it
     * with that id.
     */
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

    /**
     * Private; bind supplies every view already resolved and cast, in the same order as the
     * fields.
     */
    private ARongyunConversationAppBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clHead,
            @NonNull AppCompatImageView conversationBack, @NonNull AppCompatTextView conversationTitle,
            @NonNull AppCompatImageView conversationTitleMark, @NonNull AppCompatImageView conversationTitleMore,
            @NonNull AppCompatTextView conversationTitleTyping, @NonNull AppCompatImageView conversationTitleVideo,
            @NonNull AppCompatImageView ivGift, @NonNull AppCompatImageView ivGiftAnimation,
            @NonNull AppCompatImageView ivGiftGlowAnimation, @NonNull AppCompatImageView ivGiftIcon,
            @NonNull LinearLayout llCall, @NonNull LinearLayout llConversationBack,
            @NonNull LinearLayout llConversationTitleMore, @NonNull LinearLayout llGiftLayout,
            @NonNull LinearLayout llMark, @NonNull RelativeLayout rlGiftLayout,
            @NonNull FragmentContainerView rongyunConversationFragment,
            @NonNull ConstraintLayout rongyunConversationTitlebar, @NonNull AppCompatTextView toolBarLeft,
            @NonNull AppCompatTextView toolBarMiddle, @NonNull AppCompatTextView toolBarMiddleTyping,
            @NonNull AppCompatTextView toolBarRight, @NonNull AppCompatTextView tvGiftCount) {
        this.rootView = rootView;
        this.clHead = clHead;
        this.conversationBack = conversationBack;
        this.conversationTitle = conversationTitle;
        this.conversationTitleMark = conversationTitleMark;
        this.conversationTitleMore = conversationTitleMore;
        this.conversationTitleTyping = conversationTitleTyping;
        this.conversationTitleVideo = conversationTitleVideo;
        this.ivGift = ivGift;
        this.ivGiftAnimation = ivGiftAnimation;
        this.ivGiftGlowAnimation = ivGiftGlowAnimation;
        this.ivGiftIcon = ivGiftIcon;
        this.llCall = llCall;
        this.llConversationBack = llConversationBack;
        this.llConversationTitleMore = llConversationTitleMore;
        this.llGiftLayout = llGiftLayout;
        this.llMark = llMark;
        this.rlGiftLayout = rlGiftLayout;
        this.rongyunConversationFragment = rongyunConversationFragment;
        this.rongyunConversationTitlebar = rongyunConversationTitlebar;
        this.toolBarLeft = toolBarLeft;
        this.toolBarMiddle = toolBarMiddle;
        this.toolBarMiddleTyping = toolBarMiddleTyping;
        this.toolBarRight = toolBarRight;
        this.tvGiftCount = tvGiftCount;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ARongyunConversationAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so parent only supplies layout parameters. A true attachToParent with
        // a null parent fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.a_rongyun_conversation_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a child is missing the exception comes after the root
        // has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ARongyunConversationAppBinding bind(@NonNull View rootView) {
        // Holds the most recent id tried. The labeled block exits with it still set when a lookup
        // fails, which the error path relies on.
        int id;
        missingId: {
            // Lookups follow the constructor's parameter order, starting with clHead.
            id = R.id.clHead;
            ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
            if (clHead == null) {
                break missingId;
            }

            // Ids with underscores, such as conversation_back, are stored in camelCase fields,
            // such as conversationBack.
            id = R.id.conversation_back;
            // findChildViewById searches beneath rootView, not rootView itself, and returns null
            // when no descendant has the id.
            AppCompatImageView conversationBack = ViewBindings.findChildViewById(rootView, id);
            if (conversationBack == null) {
                break missingId;
            }

            id = R.id.conversation_title;
            // Assigning to AppCompatTextView casts the found view, so a view of another type
            // throws ClassCastException instead of reaching the null check.
            AppCompatTextView conversationTitle = ViewBindings.findChildViewById(rootView, id);
            if (conversationTitle == null) {
                break missingId;
            }

            id = R.id.conversation_title_mark;
            AppCompatImageView conversationTitleMark = ViewBindings.findChildViewById(rootView, id);
            if (conversationTitleMark == null) {
                break missingId;
            }

            id = R.id.conversation_title_more;
            AppCompatImageView conversationTitleMore = ViewBindings.findChildViewById(rootView, id);
            if (conversationTitleMore == null) {
                break missingId;
            }

            id = R.id.conversation_title_typing;
            AppCompatTextView conversationTitleTyping = ViewBindings.findChildViewById(rootView, id);
            if (conversationTitleTyping == null) {
                break missingId;
            }

            id = R.id.conversation_title_video;
            AppCompatImageView conversationTitleVideo = ViewBindings.findChildViewById(rootView, id);
            if (conversationTitleVideo == null) {
                break missingId;
            }

            // Example: if ivGiftAnimation is absent after ivGift was found, the break leaves id at
            // R.id.ivGiftAnimation, and the message names that id; no later view is looked up.
            id = R.id.ivGift;
            AppCompatImageView ivGift = ViewBindings.findChildViewById(rootView, id);
            if (ivGift == null) {
                break missingId;
            }

            id = R.id.ivGiftAnimation;
            AppCompatImageView ivGiftAnimation = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftAnimation == null) {
                break missingId;
            }

            id = R.id.ivGiftGlowAnimation;
            AppCompatImageView ivGiftGlowAnimation = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftGlowAnimation == null) {
                break missingId;
            }

            id = R.id.ivGiftIcon;
            AppCompatImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftIcon == null) {
                break missingId;
            }

            id = R.id.llCall;
            LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
            if (llCall == null) {
                break missingId;
            }

            id = R.id.ll_conversation_back;
            LinearLayout llConversationBack = ViewBindings.findChildViewById(rootView, id);
            if (llConversationBack == null) {
                break missingId;
            }

            id = R.id.ll_conversation_title_more;
            LinearLayout llConversationTitleMore = ViewBindings.findChildViewById(rootView, id);
            if (llConversationTitleMore == null) {
                break missingId;
            }

            id = R.id.llGiftLayout;
            LinearLayout llGiftLayout = ViewBindings.findChildViewById(rootView, id);
            if (llGiftLayout == null) {
                break missingId;
            }

            id = R.id.llMark;
            LinearLayout llMark = ViewBindings.findChildViewById(rootView, id);
            if (llMark == null) {
                break missingId;
            }

            id = R.id.rlGiftLayout;
            RelativeLayout rlGiftLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlGiftLayout == null) {
                break missingId;
            }

            // The fragment container is required like any other child; without it no binding is
            // returned.
            id = R.id.rongyun_conversation_fragment;
            FragmentContainerView rongyunConversationFragment = ViewBindings.findChildViewById(rootView, id);
            if (rongyunConversationFragment == null) {
                break missingId;
            }

            id = R.id.rongyun_conversation_titlebar;
            ConstraintLayout rongyunConversationTitlebar = ViewBindings.findChildViewById(rootView, id);
            if (rongyunConversationTitlebar == null) {
                break missingId;
            }

            id = R.id.toolBarLeft;
            AppCompatTextView toolBarLeft = ViewBindings.findChildViewById(rootView, id);
            if (toolBarLeft == null) {
                break missingId;
            }

            id = R.id.toolBarMiddle;
            AppCompatTextView toolBarMiddle = ViewBindings.findChildViewById(rootView, id);
            if (toolBarMiddle == null) {
                break missingId;
            }

            id = R.id.toolBarMiddleTyping;
            AppCompatTextView toolBarMiddleTyping = ViewBindings.findChildViewById(rootView, id);
            if (toolBarMiddleTyping == null) {
                break missingId;
            }

            id = R.id.toolBarRight;
            AppCompatTextView toolBarRight = ViewBindings.findChildViewById(rootView, id);
            if (toolBarRight == null) {
                break missingId;
            }

            // Last lookup, so a missing tvGiftCount is reported only after the other twenty-three
            // lookups succeed.
            id = R.id.tvGiftCount;
            AppCompatTextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftCount == null) {
                break missingId;
            }

            // Reached only after all twenty-four lookups succeed. rootView is cast to
            // ConstraintLayout here, so a root of another type fails with ClassCastException.
            return new ARongyunConversationAppBinding((ConstraintLayout) rootView, clHead, conversationBack,
                    conversationTitle, conversationTitleMark, conversationTitleMore, conversationTitleTyping,
                    conversationTitleVideo, ivGift, ivGiftAnimation, ivGiftGlowAnimation, ivGiftIcon, llCall,
                    llConversationBack, llConversationTitleMore, llGiftLayout, llMark, rlGiftLayout,
                    rongyunConversationFragment, rongyunConversationTitlebar, toolBarLeft, toolBarMiddle,
                    toolBarMiddleTyping, toolBarRight, tvGiftCount);
        }
        // Converts the numeric id to its resource name for the message. The String named missingId
        // does not clash with the label because Java keeps labels and variables apart.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
