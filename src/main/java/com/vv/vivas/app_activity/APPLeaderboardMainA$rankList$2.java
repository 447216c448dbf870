package com.vv.vivas.app_activity;

import android.app.Activity;

import com.vv.vivas.R;
import com.vv.vivas.app_util.AssetsUtil;

import java.util.ArrayList;
import java.util.List;

import v99vv99vv9.v9v9v999_2;
import v99vv99vv9.vv9v9v99vv_2;

import vv99vv99.vv9v9v9999_2;

// Builds the tab titles: charm, rich and couple.
final class APPLeaderboardMainA$rankList$2 extends vv9v9v99vv_2<List<String>> implements vv9v9v9999_2<List<String>> {
    private final APPLeaderboardMainA owner;

    public APPLeaderboardMainA$rankList$2(APPLeaderboardMainA owner) {
        super(0);
        this.owner = owner;
    }

    /**
     * Three titles in page order. The first two are loaded through AssetsUtil, and the third comes
     * from app resources.
     */
    @Override
    public final List<String> invoke() {
        List<String> list = new ArrayList<>();
        Activity activity = owner;
        // The keys must exist for AssetsUtil.getStr, because the value is checked right after.
        String charm = AssetsUtil.getStr("app_charm_s");
        v9v9v999_2.vv9v9v9vv9(charm, "getStr(AssetsUri.STRING_APP_CHARM_S)");
        list.add(charm);
        String rich = AssetsUtil.getStr("app_rich_s");
        v9v9v999_2.vv9v9v9vv9(rich, "getStr(AssetsUri.STRING_APP_RICH_S)");
        list.add(rich);
        String couple = activity.getString(R.string.couple);
        v9v9v999_2.vv9v9v9vv9(couple, "getString(R.string.couple)");
        list.add(couple);
        return list;
    }
}
