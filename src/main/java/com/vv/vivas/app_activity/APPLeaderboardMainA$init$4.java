package com.vv.vivas.app_activity;

import com.pelvirix.modellibrary.DRankCharmModel;
import com.vv.vivas.app_model.DResponseModel;

import v99vv99vv9.v9v9v999_2;
import v99vv99vv9.vv9v9v99vv_2;

import vv999v9.vv9v99vv9v_2;

import vv99vv99.v9v9v99_2;

/**
 * Response callback for AppLoadRankCharmData. It takes exactly one argument.
 */
final class APPLeaderboardMainA$init$4 extends vv9v9v99vv_2 implements v9v9v99_2 {
    public static final APPLeaderboardMainA$init$4 INSTANCE = new APPLeaderboardMainA$init$4();

    public APPLeaderboardMainA$init$4() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((DResponseModel) o);
        return vv9v99vv9v_2.vv9v9v9999;
    }

    public final void invoke(DResponseModel<DRankCharmModel> it) {
        // The response is only checked, never used. Data reaches the screen through
        // getRankCharmData().
        v9v9v999_2.vv9v9v9v9v(it, "it");
    }
}
