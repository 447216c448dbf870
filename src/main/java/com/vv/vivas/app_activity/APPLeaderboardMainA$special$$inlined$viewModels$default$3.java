/*
 * Supplies the creation extras used to build ALeaderboardVM, letting an optional producer override
 * the activity's default extras.
 */
package com.vv.vivas.app_activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class APPLeaderboardMainA$special$$inlined$viewModels$default$3 extends Lambda<CreationExtras>
        implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final ComponentActivity $this_viewModels;

    public APPLeaderboardMainA$special$$inlined$viewModels$default$3(Function0 extrasProducer,
            ComponentActivity activity) {
        super(0);
        $extrasProducer = extrasProducer;
        $this_viewModels = activity;
    }

    // Uses the given extras producer if it yields a value, otherwise the activity's default extras.
    @Override
    public final CreationExtras invoke() {
        Function0 producer = $extrasProducer;
        CreationExtras extras;
        // The activity passes null as the producer, so in that use this branch is skipped and the
        // default extras below are returned.
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            // A producer that yields null falls through to the defaults rather than passing null
            // on.
            if (extras != null) {
                return extras;
            }
        }
        extras = $this_viewModels.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        return extras;
    }
}
