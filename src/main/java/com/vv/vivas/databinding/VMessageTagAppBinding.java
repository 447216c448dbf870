/*
 * Binds the v_message_tag_app layout: a RelativeLayout root with four required views, namely the
 * clHead ConstraintLayout, the home_message_tag_text AppCompatTextView, the ivIndex
 * AppCompatImageView and the messageTag ShapeableImageView from Material Components. inflate
 * creates the tree, and bind resolves the ids in that order, returning the binding or throwing a
 * NullPointerException naming the first one absent.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.vv.vivas.R;

public final class VMessageTagAppBinding implements ViewBinding {
    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public ConstraintLayout clHead;

    @NonNull
    public AppCompatTextView homeMessageTagText;

    @NonNull
    public AppCompatImageView ivIndex;

    /**
     * ShapeableImageView is a subclass of AppCompatImageView, so a plain ImageView with id
     * messageTag fails the typed assignment in bind with ClassCastException.
     */
    @NonNull
    public ShapeableImageView messageTag;

    /**
     * The four views have four different types, so an argument swap in bind would not compile. The
     * order still follows the fields.
     */
    private VMessageTagAppBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clHead,
            @NonNull AppCompatTextView homeMessageTagText, @NonNull AppCompatImageView ivIndex,
            @NonNull ShapeableImageView messageTag) {
        this.rootView = rootView;
        this.clHead = clHead;
        this.homeMessageTagText = homeMessageTagText;
        this.ivIndex = ivIndex;
        this.messageTag = messageTag;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VMessageTagAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.v_message_tag_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VMessageTagAppBinding bind(@NonNull View rootView) {
        int id;
        // Example: clHead and home_message_tag_text are found but ivIndex is missing. The third
        // check breaks with id set to R.id.ivIndex, and messageTag is never searched.
        missingId: {
            id = R.id.clHead;
            ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
            if (clHead == null) {
                break missingId;
            }

            id = R.id.home_message_tag_text;
            AppCompatTextView homeMessageTagText = ViewBindings.findChildViewById(rootView, id);
            if (homeMessageTagText == null) {
                break missingId;
            }

            id = R.id.ivIndex;
            AppCompatImageView ivIndex = ViewBindings.findChildViewById(rootView, id);
            if (ivIndex == null) {
                break missingId;
            }

            id = R.id.messageTag;
            ShapeableImageView messageTag = ViewBindings.findChildViewById(rootView, id);
            if (messageTag == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all four lookups succeed.
            return new VMessageTagAppBinding((RelativeLayout) rootView, clHead, homeMessageTagText, ivIndex,
                    messageTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
