/*
 * Returns the host activity's ViewModelStore, which is what makes AHomeVM shared: every fragment
 * using this store for the same class gets the activity's single instance, and that instance
 * outlives each fragment.
 */
package com.vv.vivas.app_activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class ActivityViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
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
