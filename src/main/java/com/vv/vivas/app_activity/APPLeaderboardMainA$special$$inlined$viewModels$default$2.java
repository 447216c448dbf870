package com.vv.vivas.app_activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import v99vv99vv9.v9v9v999_2;
import v99vv99vv9.vv9v9v99vv_2;

import vv99vv99.vv9v9v9999_2;

/**
 * Supplies the store that owns the ViewModel. The ViewModel lives exactly as long as this
 * activity's ViewModelStore.
 */
public final class APPLeaderboardMainA$special$$inlined$viewModels$default$2 extends vv9v9v99vv_2<ViewModelStore>
        implements vv9v9v9999_2<ViewModelStore> {
    public final ComponentActivity $this_viewModels;

    public APPLeaderboardMainA$special$$inlined$viewModels$default$2(ComponentActivity activity) {
        super(0);
        $this_viewModels = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        // Read lazily, because the store is unavailable before the activity is attached to its
        // application.
        ViewModelStore viewModelStore = $this_viewModels.getViewModelStore();
        v9v9v999_2.vv9v9v9vv9(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
