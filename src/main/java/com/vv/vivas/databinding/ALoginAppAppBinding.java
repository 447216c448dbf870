/*
 * Wraps a layout with a ConstraintLayout root and one required child, a FragmentContainerView with
 * id loginNavHostFragment. inflate creates the tree and hands it to bind. bind looks the child up
 * and either returns a new binding or throws a NullPointerException naming the missing id.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;

public final class ALoginAppAppBinding implements ViewBinding {

    @NonNull
    private ConstraintLayout rootView;
    @NonNull
    public FragmentContainerView loginNavHostFragment;

    private ALoginAppAppBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView loginNavHostFragment) {
        this.rootView = rootView;
        this.loginNavHostFragment = loginNavHostFragment;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ALoginAppAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.a_login_app_app, parent, false);
        // Attaching is done here rather than by the inflater. A true flag with a null parent
        // throws NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ALoginAppAppBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup skip the return and reach the error path, with id
        // still holding the view that was not found.
        missingId: {
            id = R.id.loginNavHostFragment;
            // Searches beneath rootView and yields null when no descendant has this id.
            FragmentContainerView loginNavHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (loginNavHostFragment == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after the child is found.
            return new ALoginAppAppBinding((ConstraintLayout) rootView, loginNavHostFragment);
        }
        // Turns the numeric id into its resource name so the message says which view is missing.
        // The String can reuse the label's name because Java keeps labels and variables apart.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
