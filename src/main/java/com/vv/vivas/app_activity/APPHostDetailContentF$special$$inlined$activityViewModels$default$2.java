/*
 * Chooses the CreationExtras used when creating an activity-scoped view model. A producer passed
 * in by the caller takes priority, and the host activity's default extras are the fallback.
 */
package com.vv.vivas.app_activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class APPHostDetailContentF$special$$inlined$activityViewModels$default$2
extends Lambda<CreationExtras> implements Function0<CreationExtras> {
public final Function0 $extrasProducer;
public final Fragment $this_activityViewModels;

public APPHostDetailContentF$special$$inlined$activityViewModels$default$2(Function0 function0, Fragment fragment) {
super(0);
this.$extrasProducer = function0;
this.$this_activityViewModels = fragment;
}

@Override
public final CreationExtras invoke() {
CreationExtras object;
Function0 function0 = this.$extrasProducer;
// A null producer and a producer that returns null both fall through to the activity default.
if (function0 != null && (object = (CreationExtras)function0.invoke()) != null) {
return object;
}
// The defaults come from the activity rather than the fragment, matching the activity-scoped
// store; requireActivity throws if the fragment is detached.
object = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
Intrinsics.checkNotNullExpressionValue((Object)object, (String)"requireActivity().defaultViewModelCreationExtras");
return object;
}
}
