package com.vv.vivas.app_activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import v99vv99vv9.vv9v9v99vv_2;

import vv99vv99.vv9v9v9999_2;

/**
 * Supplies the activity's default factory, so view models are built the same way as for the
 * activity itself. It requires the fragment to be attached.
 */
final class ActivityViewModelFactory extends vv9v9v99vv_2<ViewModelProvider.Factory>
        implements vv9v9v9999_2<ViewModelProvider.Factory> {
    private final Fragment fragment;

    ActivityViewModelFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory invoke() {
        final ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
