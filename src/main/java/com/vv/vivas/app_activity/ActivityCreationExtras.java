/*
 * Supplies the CreationExtras for the activity-scoped view model. It returns the producer's extras
 * when a producer is given and returns non-null, and otherwise the host activity's default extras.
 * APPAnchorFollowedF passes a null producer, so it always receives the activity defaults.
 */
package com.vv.vivas.app_activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class ActivityCreationExtras extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    private final Fragment fragment;
    private final Function0 extrasProducer;

    ActivityCreationExtras(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public final CreationExtras invoke() {
        final CreationExtras extras = (CreationExtras) (this.extrasProducer != null ? this.extrasProducer.invoke() : null);
        if (extras != null) {
            return extras;
        } else {
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity at this point.
            final CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
            return defaultViewModelCreationExtras;
        }
    }
}
