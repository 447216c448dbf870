/*
 * Supplies the ViewModelStore for the fragment's AHomeVM from the host activity instead of from
 * the fragment. The view model therefore lives in the activity's store and outlives this
 * fragment's view.
 */
package com.vv.vivas.app_activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class APPPhoneRecordsF$special$$inlined$activityViewModels$default$1
        extends Lambda<ViewModelStore>
        implements Function0<ViewModelStore> {
    public final Fragment $this_activityViewModels;

    public APPPhoneRecordsF$special$$inlined$activityViewModels$default$1(Fragment fragment) {
        super(0);
        $this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws IllegalStateException while the fragment is detached, so this may
        // run only while it is attached.
        ViewModelStore viewModelStore = $this_activityViewModels.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

}
