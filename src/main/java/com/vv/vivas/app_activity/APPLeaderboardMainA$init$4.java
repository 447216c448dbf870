/*
 * Callback taking a DResponseModel of DRankCharmModel that only rejects a null argument and
 * otherwise does nothing; its INSTANCE is the third argument of the charm data load event.
 */
package com.vv.vivas.app_activity;

import com.pelvirix.modellibrary.DRankCharmModel;
import com.vv.vivas.app_model.DResponseModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class APPLeaderboardMainA$init$4 extends Lambda implements Function1 {
    public static final APPLeaderboardMainA$init$4 INSTANCE = new APPLeaderboardMainA$init$4();

    public APPLeaderboardMainA$init$4() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The untyped entry point casts its argument to DResponseModel, so any other argument type
        // throws ClassCastException here.
        invoke((DResponseModel) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DResponseModel<DRankCharmModel> it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
