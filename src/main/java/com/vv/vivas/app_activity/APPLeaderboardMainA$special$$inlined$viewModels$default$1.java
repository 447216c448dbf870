/*
 * Gives the view model lookup the activity's default factory, which builds ALeaderboardVM the
 * first time the activity's view model delegate is read.
 */
package com.vv.vivas.app_activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class APPLeaderboardMainA$special$$inlined$viewModels$default$1
        extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity $this_viewModels;

    public APPLeaderboardMainA$special$$inlined$viewModels$default$1(ComponentActivity activity) {
        super(0);
        $this_viewModels = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = $this_viewModels.getDefaultViewModelProviderFactory();
        // A null factory from the activity fails here with an exception instead of being passed
        // on.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
