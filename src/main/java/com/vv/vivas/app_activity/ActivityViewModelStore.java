package com.vv.vivas.app_activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import v99vv99vv9.vv9v9v99vv_2;

import vv99vv99.vv9v9v9999_2;

/**
 * Supplies the host activity's ViewModelStore, so view models live as long as the activity rather
 * than the fragment. requireActivity throws if the fragment is not attached.
 */
final class ActivityViewModelStore extends vv9v9v99vv_2<ViewModelStore> implements vv9v9v9999_2<ViewModelStore> {
    private final Fragment fragment;

    ActivityViewModelStore(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public final ViewModelStore invoke() {
        final ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
