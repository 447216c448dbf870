/*
 * Supplies CreationExtras for the AAnchorVM lazy. If an extras producer was given and it returns
 * non-null extras, those are used; otherwise the host activity's default creation extras are
 * returned. The fragment's constructor passes null as the producer, so this instance always falls
 * back to the activity defaults.
 */
package com.vv.vivas.app_activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class APPShortVideoF$special$$inlined$activityViewModels$default$2 extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Fragment $this_activityViewModels;

    @Override
    public final CreationExtras invoke() {
        final Function0 extrasProducer = this.$extrasProducer;
        CreationExtras creationExtras;
        // A producer that returns null does not end the lookup: control falls through to the
        // activity default, so the result is never null.
        if (extrasProducer != null) {
            creationExtras = (CreationExtras) extrasProducer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        creationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
        return creationExtras;
    }

    public APPShortVideoF$special$$inlined$activityViewModels$default$2(final Function0 $extrasProducer, final Fragment $this_activityViewModels) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$this_activityViewModels = $this_activityViewModels;
    }
}
