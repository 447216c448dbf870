/*
 * Chooses the CreationExtras used to create AHomeVM. It takes the producer's result when a
 * producer exists and returns non-null, and otherwise the host activity's defaults. The fragment
 * passes null as the producer, so the activity defaults are always the ones used.
 */
package com.vv.vivas.app_activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class APPPhoneRecordsF$special$$inlined$activityViewModels$default$2
        extends Lambda<CreationExtras>
        implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Fragment $this_activityViewModels;

    public APPPhoneRecordsF$special$$inlined$activityViewModels$default$2(Function0 function0, Fragment fragment) {
        super(0);
        $extrasProducer = function0;
        $this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = $extrasProducer;
        return (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) ? $this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras() : creationExtras;
    }

}
