/*
 * Supplies the activity's ViewModelStore, so ALeaderboardVM is kept in and reused from the
 * activity's own store across configuration changes.
 */
package com.vv.vivas.app_activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class APPLeaderboardMainA$special$$inlined$viewModels$default$2 extends Lambda<ViewModelStore>
        implements Function0<ViewModelStore> {
    /**
     * The activity is captured and its store is fetched on each invoke, not at construction.
     */
    public final ComponentActivity $this_viewModels;

    public APPLeaderboardMainA$special$$inlined$viewModels$default$2(ComponentActivity activity) {
        super(0);
        $this_viewModels = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = $this_viewModels.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
