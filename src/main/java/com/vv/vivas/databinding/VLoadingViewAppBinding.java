/*
 * Binds the v_loading_view_app layout, a ConstraintLayout root with one required ProgressBar,
 * dialog_loading_progress. bind returns the binding or throws a NullPointerException naming that
 * id.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;

public final class VLoadingViewAppBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    /**
     * Typed as ProgressBar, so the element with id dialog_loading_progress must be a ProgressBar
     * or a subclass. A different class throws ClassCastException in bind.
     */
    @NonNull
    public ProgressBar dialogLoadingProgress;

    /**
     * Private and reached only from bind, so no instance exists without its progress bar.
     */
    private VLoadingViewAppBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar dialogLoadingProgress) {
        this.rootView = rootView;
        this.dialogLoadingProgress = dialogLoadingProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VLoadingViewAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.v_loading_view_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VLoadingViewAppBinding bind(@NonNull View rootView) {
        int id;
        // The single lookup decides the outcome. If the view is found, a new binding is built; if
        // not, id still holds R.id.dialog_loading_progress and the message names it.
        missingId: {
            id = R.id.dialog_loading_progress;
            ProgressBar dialogLoadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (dialogLoadingProgress == null) {
                break missingId;
            }

            return new VLoadingViewAppBinding((ConstraintLayout) rootView, dialogLoadingProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
