/*
 * Supplies the view model factory for activity-scoped view models by returning the host activity's
 * default factory, so creation follows the activity's rules rather than the fragment's.
 */
package com.vv.vivas.app_activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class APPHostDetailContentF$special$$inlined$activityViewModels$default$3
extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
public final Fragment $this_activityViewModels;

public APPHostDetailContentF$special$$inlined$activityViewModels$default$3(Fragment fragment) {
super(0);
this.$this_activityViewModels = fragment;
}

@Override
public final ViewModelProvider.Factory invoke() {
// requireActivity throws IllegalStateException if the fragment is not attached; the non-null check
// turns a null factory into an immediate exception.
ViewModelProvider.Factory factory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
Intrinsics.checkNotNullExpressionValue((Object)factory, (String)"requireActivity().defaultViewModelProviderFactory");
return factory;
}
}
