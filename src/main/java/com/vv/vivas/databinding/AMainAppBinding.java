/*
 * Holds typed references to the main layout: a ConstraintLayout root with a FrameLayout fragment
 * host, a BottomNavigationView, and several LinearLayout, image and text views. inflate creates
 * the tree and calls bind. bind looks up ten required children in a fixed order and builds the
 * binding only if all are found. The first absent view ends the search and raises a
 * NullPointerException naming that view's id, so later ids are never checked.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.vv.vivas.R;

public final class AMainAppBinding implements ViewBinding {

    @NonNull
    private ConstraintLayout rootView;
    /**
     * A FrameLayout here, not a FragmentContainerView as in the single-view bindings.
     */
    @NonNull
    public FrameLayout fragment;
    @NonNull
    public BottomNavigationView homeBottomNav;
    @NonNull
    public AppCompatImageView ivDoings;
    @NonNull
    public AppCompatImageView ivHomeCoinStore;
    @NonNull
    public AppCompatImageView ivNewUse;
    @NonNull
    public LinearLayout llDoings;
    @NonNull
    public LinearLayout llNewUse;
    /**
     * Typed LinearLayout. bind assigns the found view to this type, so the layout must give
     * rlHomeCoinStore a LinearLayout or a subclass of it.
     */
    @NonNull
    public LinearLayout rlHomeCoinStore;
    @NonNull
    public AppCompatTextView tvDoings;
    @NonNull
    public AppCompatTextView tvNewUse;

    /**
     * Private; all ten children and the root arrive already resolved and cast by bind.
     */
    private AMainAppBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fragment,
            @NonNull BottomNavigationView homeBottomNav, @NonNull AppCompatImageView ivDoings,
            @NonNull AppCompatImageView ivHomeCoinStore, @NonNull AppCompatImageView ivNewUse,
            @NonNull LinearLayout llDoings, @NonNull LinearLayout llNewUse, @NonNull LinearLayout rlHomeCoinStore,
            @NonNull AppCompatTextView tvDoings, @NonNull AppCompatTextView tvNewUse) {
        this.rootView = rootView;
        this.fragment = fragment;
        this.homeBottomNav = homeBottomNav;
        this.ivDoings = ivDoings;
        this.ivHomeCoinStore = ivHomeCoinStore;
        this.ivNewUse = ivNewUse;
        this.llDoings = llDoings;
        this.llNewUse = llNewUse;
        this.rlHomeCoinStore = rlHomeCoinStore;
        this.tvDoings = tvDoings;
        this.tvNewUse = tvNewUse;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AMainAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the root; the explicit addView below needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.a_main_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AMainAppBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the error path can read the last id tried.
        int id;
        missingId: {
            // Lookups run in the constructor's parameter order. If fragment is absent, nothing
            // else is searched.
            id = R.id.fragment;
            FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
            if (fragment == null) {
                break missingId;
            }

            // Example: with fragment present but home_bottom_nav absent, the break leaves id set
            // to R.id.home_bottom_nav, and the exception message names that id.
            id = R.id.home_bottom_nav;
            BottomNavigationView homeBottomNav = ViewBindings.findChildViewById(rootView, id);
            if (homeBottomNav == null) {
                break missingId;
            }

            id = R.id.ivDoings;
            // The generic lookup returns the view as the declared local type, so a view of another
            // type throws ClassCastException here instead of reaching the null check.
            AppCompatImageView ivDoings = ViewBindings.findChildViewById(rootView, id);
            if (ivDoings == null) {
                break missingId;
            }

            id = R.id.ivHomeCoinStore;
            AppCompatImageView ivHomeCoinStore = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeCoinStore == null) {
                break missingId;
            }

            id = R.id.ivNewUse;
            AppCompatImageView ivNewUse = ViewBindings.findChildViewById(rootView, id);
            if (ivNewUse == null) {
                break missingId;
            }

            id = R.id.llDoings;
            LinearLayout llDoings = ViewBindings.findChildViewById(rootView, id);
            if (llDoings == null) {
                break missingId;
            }

            id = R.id.llNewUse;
            LinearLayout llNewUse = ViewBindings.findChildViewById(rootView, id);
            if (llNewUse == null) {
                break missingId;
            }

            id = R.id.rlHomeCoinStore;
            LinearLayout rlHomeCoinStore = ViewBindings.findChildViewById(rootView, id);
            if (rlHomeCoinStore == null) {
                break missingId;
            }

            id = R.id.tvDoings;
            AppCompatTextView tvDoings = ViewBindings.findChildViewById(rootView, id);
            if (tvDoings == null) {
                break missingId;
            }

            id = R.id.tvNewUse;
            AppCompatTextView tvNewUse = ViewBindings.findChildViewById(rootView, id);
            if (tvNewUse == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null. The root's cast to
            // ConstraintLayout happens here.
            return new AMainAppBinding((ConstraintLayout) rootView, fragment, homeBottomNav, ivDoings, ivHomeCoinStore,
                    ivNewUse, llDoings, llNewUse, rlHomeCoinStore, tvDoings, tvNewUse);
        }
        // getResourceName converts the numeric id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
