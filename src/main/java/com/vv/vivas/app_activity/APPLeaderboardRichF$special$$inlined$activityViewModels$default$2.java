/*
 * Supplies the CreationExtras used to build the activity-scoped view model. A non-null producer
 * that returns non-null extras wins. Otherwise the host activity's default extras are used, and
 * requireActivity throws if the fragment is detached.
 */
package com.vv.vivas.app_activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class APPLeaderboardRichF$special$$inlined$activityViewModels$default$2 extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Fragment $this_activityViewModels;

    public APPLeaderboardRichF$special$$inlined$activityViewModels$default$2(Function0 $extrasProducer, Fragment fragment) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtrasInvoke;
        Function0 producer = this.$extrasProducer;
        // APPLeaderboardRichF constructs this with a null producer, so there the activity's
        // default extras are always returned.
        if (producer != null && (creationExtrasInvoke = (CreationExtras) producer.invoke()) != null) {
            return creationExtrasInvoke;
        }
        CreationExtras defaultViewModelCreationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
