package com.vv.vivas.app_activity;

import v99vv99vv9.vv9v9v99vv_2;

import vv999v9.vv9v99vv9v_2;

import vv99vv99.vv9v9v9999_2;

/**
 * Second callback for AppLoadRankCharmData. It has no side effects.
 */
final class APPLeaderboardMainA$init$3 extends vv9v9v99vv_2 implements vv9v9v9999_2 {
    public static final APPLeaderboardMainA$init$3 INSTANCE = new APPLeaderboardMainA$init$3();

    public APPLeaderboardMainA$init$3() {
        super(0);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return vv9v99vv9v_2.vv9v9v9999;
    }

    /**
     * Intentionally has no body. Nothing happens when this callback fires.
     */
    public final void invoke_2() {
    }
}
