package com.vv.vivas.app_activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import v99vv99vv9.v9v9v999_2;
import v99vv99vv9.vv9v9v99vv_2;

import vv99vv99.vv9v9v9999_2;

/**
 * Supplies the creation extras to ViewModelLazy.
 */
public final class APPLeaderboardMainA$special$$inlined$viewModels$default$3 extends vv9v9v99vv_2<CreationExtras>
        implements vv9v9v9999_2<CreationExtras> {
    public final vv9v9v9999_2 $extrasProducer;
    public final ComponentActivity $this_viewModels;

    /**
     * This activity passes null for the producer, so the activity's default extras are always
     * used.
     */
    public APPLeaderboardMainA$special$$inlined$viewModels$default$3(vv9v9v9999_2 extrasProducer,
            ComponentActivity activity) {
        super(0);
        $extrasProducer = extrasProducer;
        $this_viewModels = activity;
    }

    // Uses the given extras producer if it yields a value, otherwise the activity's default extras.
    @Override
    public final CreationExtras invoke() {
        vv9v9v9999_2 producer = $extrasProducer;
        CreationExtras extras;
        // A producer that returns null also falls back to the default extras.
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = $this_viewModels.getDefaultViewModelCreationExtras();
        v9v9v999_2.vv9v9v9vv9(extras, "this.defaultViewModelCreationExtras");
        return extras;
    }
}
