/*
 * Supplies the factory that builds AHomeVM: the host activity's default ViewModelProvider.Factory,
 * looked up when the lazy view-model delegate asks for it. The non-null check turns an unexpected
 * null factory into an immediate exception here, instead of a later failure inside the provider.
 */
package com.vv.vivas.app_activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class APPPhoneRecordsF$special$$inlined$activityViewModels$default$3
        extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_activityViewModels;

    public APPPhoneRecordsF$special$$inlined$activityViewModels$default$3(Fragment fragment) {
        super(0);
        $this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = $this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

}
