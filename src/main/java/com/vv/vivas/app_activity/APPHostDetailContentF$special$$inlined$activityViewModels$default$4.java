/*
 * Supplies the host activity's ViewModelStore, so any view model fetched through it is shared with
 * the activity and its other fragments instead of being owned by this fragment.
 */
package com.vv.vivas.app_activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class APPHostDetailContentF$special$$inlined$activityViewModels$default$4
extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
public final Fragment $this_activityViewModels;

public APPHostDetailContentF$special$$inlined$activityViewModels$default$4(Fragment fragment) {
super(0);
this.$this_activityViewModels = fragment;
}

@Override
public final ViewModelStore invoke() {
// requireActivity throws IllegalStateException when the fragment is detached, so invoke this only
// while it is attached.
ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
Intrinsics.checkNotNullExpressionValue((Object)viewModelStore, (String)"requireActivity().viewModelStore");
return viewModelStore;
}
}
