package com.vv.vivas.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * messageTag is a Material ShapeableImageView, not text. The text is homeMessageTagText, and
 * clHead is a ConstraintLayout besides the RelativeLayout root.
 */
public final class VMessageTagAppBinding implements ViewBinding {
    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public ConstraintLayout clHead;

    @NonNull
    public AppCompatTextView homeMessageTagText;

    @NonNull
    public AppCompatImageView ivIndex;

    @NonNull
    public ShapeableImageView messageTag;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
