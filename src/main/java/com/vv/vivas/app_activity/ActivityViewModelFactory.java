/*
 * Supplies the host activity's default ViewModelProvider.Factory, so the fragment's view model is
 * built the same way as one requested by the activity itself.
 */
package com.vv.vivas.app_activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class ActivityViewModelFactory extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {
    private final Fragment fragment;

    ActivityViewModelFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory invoke() {
        // This runs when the lazy view model is first read, and requireActivity throws if the
        // fragment is detached at that moment.
        final ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
