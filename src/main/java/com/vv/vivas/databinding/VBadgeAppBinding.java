/*
 * Binds the v_badge_app layout, a ConstraintLayout root with two required descendants, the
 * Guideline cl and the tvBadgeNum AppCompatTextView. inflate builds the tree, and bind returns the
 * binding or throws a NullPointerException naming the first missing id.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;

public final class VBadgeAppBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    /**
     * Guideline is a View subclass, so findChildViewById finds it like any widget. It is required,
     * so removing it from the layout makes bind throw.
     */
    @NonNull
    public Guideline cl;

    @NonNull
    public AppCompatTextView tvBadgeNum;

    private VBadgeAppBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline cl,
            @NonNull AppCompatTextView tvBadgeNum) {
        this.rootView = rootView;
        this.cl = cl;
        this.tvBadgeNum = tvBadgeNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VBadgeAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.v_badge_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VBadgeAppBinding bind(@NonNull View rootView) {
        int id;
        // cl is checked first. With both views missing, the message names cl; with only tvBadgeNum
        // missing, the second check breaks and names tvBadgeNum.
        missingId: {
            id = R.id.cl;
            Guideline cl = ViewBindings.findChildViewById(rootView, id);
            if (cl == null) {
                break missingId;
            }

            id = R.id.tvBadgeNum;
            AppCompatTextView tvBadgeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvBadgeNum == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout after both lookups succeed.
            return new VBadgeAppBinding((ConstraintLayout) rootView, cl, tvBadgeNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
