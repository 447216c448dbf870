package com.vv.vivas.app_activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import v99vv99vv9.v9v9v999_2;
import v99vv99vv9.vv9v9v99vv_2;

import vv99vv99.vv9v9v9999_2;

public final class APPLeaderboardMainA$special$$inlined$viewModels$default$1
        extends vv9v9v99vv_2<ViewModelProvider.Factory> implements vv9v9v9999_2<ViewModelProvider.Factory> {
    public final ComponentActivity $this_viewModels;

    public APPLeaderboardMainA$special$$inlined$viewModels$default$1(ComponentActivity activity) {
        super(0);
        $this_viewModels = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Read on every invocation, so it reflects the activity's current default.
        ViewModelProvider.Factory defaultViewModelProviderFactory = $this_viewModels.getDefaultViewModelProviderFactory();
        v9v9v999_2.vv9v9v9vv9(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
