/*
 * Binds the rc_conversationlist_item layout: one conversation row rooted in a ConstraintLayout,
 * with thirteen required views. These are the title, content and date texts; the portrait and its
 * RelativeLayout; the no-disturb, read-receipt and top-flag images; and an unread RelativeLayout,
 * background image and count text. inflate creates the row and delegates to bind, which resolves
 * the ids one by one and builds the object only when all thirteen exist. The first absent id
 * aborts with a NullPointerException carrying its resource name.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.vv.vivas.R;

/**
 * The constructor is private and called only from bind, so every instance has passed the thirteen
 * null checks. The fields are not final, so code holding the binding can still reassign them
 * afterwards.
 */
public final class RcConversationlistItemBinding implements ViewBinding {
    /**
     * The same object that bind received, cast to ConstraintLayout. The cast happens after all the
     * lookups, so a wrong root type surfaces only when every child was found.
     */
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public TextView rcConversationContent;

    @NonNull
    public TextView rcConversationDate;

    /**
     * A ConstraintLayout descendant separate from the root. findChildViewById never returns the
     * root, so putting the id rcConversationItem on the root element itself would make bind fail
     * on this lookup.
     */
    @NonNull
    public ConstraintLayout rcConversationItem;

    /**
     * Looked up by rc_conversation_item_content, one of two underscore ids in this layout
     * alongside the camelCase ones. The constant in bind must match the layout spelling exactly.
     */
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

    /**
     * Parameters follow the field order and are stored as given. Four ImageViews and four
     * TextViews share types, so a swapped argument in bind would compile and bind the wrong view.
     */
    private RcConversationlistItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView rcConversationContent,
            @NonNull TextView rcConversationDate, @NonNull ConstraintLayout rcConversationItem,
            @NonNull ConstraintLayout rcConversationItemContent, @NonNull ImageView rcConversationNoDisturb,
            @NonNull ShapeableImageView rcConversationPortrait, @NonNull RelativeLayout rcConversationPortraitRl,
            @NonNull ImageView rcConversationReadReceipt, @NonNull TextView rcConversationTitle,
            @NonNull RelativeLayout rcConversationUnread, @NonNull ImageView rcConversationUnreadBg,
            @NonNull TextView rcConversationUnreadCount, @NonNull ImageView rcConversationlistItemTopFlag) {
        this.rootView = rootView;
        this.rcConversationContent = rcConversationContent;
        this.rcConversationDate = rcConversationDate;
        this.rcConversationItem = rcConversationItem;
        this.rcConversationItemContent = rcConversationItemContent;
        this.rcConversationNoDisturb = rcConversationNoDisturb;
        this.rcConversationPortrait = rcConversationPortrait;
        this.rcConversationPortraitRl = rcConversationPortraitRl;
        this.rcConversationReadReceipt = rcConversationReadReceipt;
        this.rcConversationTitle = rcConversationTitle;
        this.rcConversationUnread = rcConversationUnread;
        this.rcConversationUnreadBg = rcConversationUnreadBg;
        this.rcConversationUnreadCount = rcConversationUnreadCount;
        this.rcConversationlistItemTopFlag = rcConversationlistItemTopFlag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent may be null only when attachToParent is false. With a parent and no attach, the row
     * comes back detached but carries LayoutParams built from parent, ready for another component
     * to add it later.
     */
    @NonNull
    public static RcConversationlistItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rc_conversationlist_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind gets the inflated row root, not parent, because the inflate call above passed
        // false.
        return bind(root);
    }

    /**
     * Resolves the thirteen ids in field order, each through ViewBindings.findChildViewById over
     * the descendants of rootView. The typed assignments throw ClassCastException if a view exists
     * with the wrong class.
     */
    @NonNull
    public static RcConversationlistItemBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this label with id still holding its constant. For example,
        // with rcConversationPortrait absent, the five views before it are found, and the break at
        // the sixth check leaves id as R.id.rcConversationPortrait, so the message names that
        // entry.
        missingId: {
            id = R.id.rcConversationContent;
            TextView rcConversationContent = ViewBindings.findChildViewById(rootView, id);
            if (rcConversationContent == null) {
                break missingId;
            }

            id = R.id.rcConversationDate;
            TextView rcConversationDate = ViewBindings.findChildViewById(rootView, id);
            if (rcConversationDate == null) {
                break missingId;
            }

            id = R.id.rcConversationItem;
            ConstraintLayout rcConversationItem = ViewBindings.findChildViewById(rootView, id);
            if (rcConversationItem == null) {
                break missingId;
            }

            id = R.id.rc_conversation_item_content;
            ConstraintLayout rcConversationItemContent = ViewBindings.findChildViewById(rootView, id);
            if (rcConversationItemContent == null) {
                break missingId;
            }

            id = R.id.rcConversationNoDisturb;
            ImageView rcConversationNoDisturb = ViewBindings.findChildViewById(rootView, id);
            if (rcConversationNoDisturb == null) {
                break missingId;
            }

            id = R.id.rcConversationPortrait;
            ShapeableImageView rcConversationPortrait = ViewBindings.findChildViewById(rootView, id);
            if (rcConversationPortrait == null) {
                break missingId;
            }

            id = R.id.rcConversationPortraitRl;
            RelativeLayout rcConversationPortraitRl = ViewBindings.findChildViewById(rootView, id);
            if (rcConversationPortraitRl == null) {
                break missingId;
            }

            id = R.id.rcConversationReadReceipt;
            ImageView rcConversationReadReceipt = ViewBindings.findChildViewById(rootView, id);
            if (rcConversationReadReceipt == null) {
                break missingId;
            }

            id = R.id.rcConversationTitle;
            TextView rcConversationTitle = ViewBindings.findChildViewById(rootView, id);
            if (rcConversationTitle == null) {
                break missingId;
            }

            id = R.id.rcConversationUnread;
            RelativeLayout rcConversationUnread = ViewBindings.findChildViewById(rootView, id);
            if (rcConversationUnread == null) {
                break missingId;
            }

            id = R.id.rcConversationUnreadBg;
            ImageView rcConversationUnreadBg = ViewBindings.findChildViewById(rootView, id);
            if (rcConversationUnreadBg == null) {
                break missingId;
            }

            id = R.id.rcConversationUnreadCount;
            TextView rcConversationUnreadCount = ViewBindings.findChildViewById(rootView, id);
            if (rcConversationUnreadCount == null) {
                break missingId;
            }

            id = R.id.rc_conversationlist_item_top_flag;
            ImageView rcConversationlistItemTopFlag = ViewBindings.findChildViewById(rootView, id);
            if (rcConversationlistItemTopFlag == null) {
                break missingId;
            }

            // Built only once all thirteen views are non-null. Returning from inside the block
            // means the exception code after it runs only on a break.
            return new RcConversationlistItemBinding((ConstraintLayout) rootView, rcConversationContent,
                    rcConversationDate, rcConversationItem, rcConversationItemContent, rcConversationNoDisturb,
                    rcConversationPortrait, rcConversationPortraitRl, rcConversationReadReceipt, rcConversationTitle,
                    rcConversationUnread, rcConversationUnreadBg, rcConversationUnreadCount,
                    rcConversationlistItemTopFlag);
        }
        // Converts the failing id into its full resource name. The thrown type is
        // NullPointerException, so callers catching a more specific exception type will not
        // intercept it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
