/*
 * Callback with no arguments that does nothing and returns Unit; its shared INSTANCE is the first
 * callback passed to the charm data load event in init.
 */
package com.vv.vivas.app_activity;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class APPLeaderboardMainA$init$2 extends Lambda implements Function0 {
    public static final APPLeaderboardMainA$init$2 INSTANCE = new APPLeaderboardMainA$init$2();

    public APPLeaderboardMainA$init$2() {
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
