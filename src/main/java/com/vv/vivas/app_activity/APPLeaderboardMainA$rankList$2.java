/*
 * Lazily supplies the three leaderboard tab titles in page order; the activity's rankList delegate
 * runs it once and caches the list for every tab restyle.
 */
package com.vv.vivas.app_activity;

import android.app.Activity;

import com.vv.vivas.R;
import com.vv.vivas.app_util.AssetsUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

// Builds the tab titles: charm, rich and couple.
final class APPLeaderboardMainA$rankList$2 extends Lambda<List<String>> implements Function0<List<String>> {
    private final APPLeaderboardMainA owner;

    public APPLeaderboardMainA$rankList$2(APPLeaderboardMainA owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final List<String> invoke() {
        // The order here must match the adapter's pages: index 0 charm, 1 rich, 2 couple, because
        // tab styling looks titles up by page position.
        List<String> list = new ArrayList<>();
        Activity activity = owner;
        // The keys must exist for AssetsUtil.getStrRes, because the value is checked right after.
        String charm = AssetsUtil.getStrRes("app_charm_s");
        Intrinsics.checkNotNullExpressionValue(charm, "getStr(AssetsUri.STRING_APP_CHARM_S)");
        list.add(charm);
        String rich = AssetsUtil.getStrRes("app_rich_s");
        Intrinsics.checkNotNullExpressionValue(rich, "getStr(AssetsUri.STRING_APP_RICH_S)");
        list.add(rich);
        // Unlike the first two titles, this one comes from the app's string resources through the
        // owning activity.
        String couple = activity.getString(R.string.couple);
        Intrinsics.checkNotNullExpressionValue(couple, "getString(R.string.couple)");
        list.add(couple);
        return list;
    }
}
