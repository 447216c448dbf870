/*
 * Gives typed access to a layout whose root view is itself a FragmentContainerView. inflate builds
 * the view tree and delegates to bind, which wraps the root in a new instance. Because of this,
 * the root and the fragment field refer to the same view object.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.vv.vivas.R;

public final class ALanguageAppBinding implements ViewBinding {

    @NonNull
    private FragmentContainerView rootView;
    @NonNull
    public FragmentContainerView fragment;

    /**
     * Private, so instances come only from bind.
     */
    private ALanguageAppBinding(@NonNull FragmentContainerView rootView, @NonNull FragmentContainerView fragment) {
        this.rootView = rootView;
        this.fragment = fragment;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FragmentContainerView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ALanguageAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false, so parent only supplies layout parameters; attaching,
        // if requested, happens next. A true attachToParent with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.a_language_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ALanguageAppBinding bind(@NonNull View rootView) {
        // No child lookup is done, since the root is the container. A root of another type fails
        // here with ClassCastException.
        FragmentContainerView fragment = (FragmentContainerView) rootView;
        return new ALanguageAppBinding((FragmentContainerView) rootView, fragment);
    }
}
