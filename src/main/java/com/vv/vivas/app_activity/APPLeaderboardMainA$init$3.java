/*
 * Callback with no arguments that runs an empty body and returns Unit; its shared INSTANCE is the
 * second argument of the charm data load event in init.
 */
package com.vv.vivas.app_activity;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class APPLeaderboardMainA$init$3 extends Lambda implements Function0 {
    public static final APPLeaderboardMainA$init$3 INSTANCE = new APPLeaderboardMainA$init$3();

    public APPLeaderboardMainA$init$3() {
        super(0);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
    }
}
