/*
 * Binds the start_layout layout, a ConstraintLayout root with a single required
 * AppCompatImageView, fastloginLogo. inflate creates the tree, and bind returns the binding or
 * throws a NullPointerException naming fastloginLogo.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;

public final class StartLayoutBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public AppCompatImageView fastloginLogo;

    /**
     * Private, so bind is the only way to obtain an instance, and fastloginLogo has always been
     * checked first.
     */
    private StartLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView fastloginLogo) {
        this.rootView = rootView;
        this.fastloginLogo = fastloginLogo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StartLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the returned view is the ConstraintLayout root that
        // bind casts, not parent.
        View root = inflater.inflate(R.layout.start_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StartLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Only one id can fail here, so a thrown message always names fastloginLogo. A root that
        // is not a ConstraintLayout instead throws ClassCastException after the lookup.
        missingId: {
            id = R.id.fastloginLogo;
            AppCompatImageView fastloginLogo = ViewBindings.findChildViewById(rootView, id);
            if (fastloginLogo == null) {
                break missingId;
            }

            return new StartLayoutBinding((ConstraintLayout) rootView, fastloginLogo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
