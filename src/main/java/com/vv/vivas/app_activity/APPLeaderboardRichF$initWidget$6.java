/*
 * Runs as the setup block of the leaderboard list. It registers the row layout i_rank_layout_app
 * for DRankRichItemModel and installs the row binder APPLeaderboardRichF$initWidget$6$1.
 * APPLeaderboardRichF passes the shared INSTANCE to RecyclerUtilsKt.setup, which calls invoke with
 * the new adapter and its RecyclerView.
 */
package com.vv.vivas.app_activity;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvirix.modellibrary.DRankRichItemModel;
import com.vv.vivas.R;

import java.lang.reflect.Modifier;
import java.util.Map;

import com.drake.brv.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class APPLeaderboardRichF$initWidget$6 extends Lambda<Unit> implements Function2<BindingAdapter, RecyclerView, Unit> {
    public static final APPLeaderboardRichF$initWidget$6 INSTANCE = new APPLeaderboardRichF$initWidget$6();

    public APPLeaderboardRichF$initWidget$6() {
        super(2);
    }

    @Override
    public Unit invoke(BindingAdapter bindingAdapter, RecyclerView recyclerView) {
        invoke2(bindingAdapter, recyclerView);
        return Unit.INSTANCE;
    }

    public final void invoke2(BindingAdapter setup, RecyclerView it) {
        Intrinsics.checkNotNullParameter(setup, "$this$setup");
        Intrinsics.checkNotNullParameter(it, "it");
        // Interface models are registered in their own type pool.
        if (Modifier.isInterface(DRankRichItemModel.class.getModifiers())) {
            // Both branches map the model's KType to a lambda that returns the same layout for
            // every item. Whichever pool the runtime check picks, each DRankRichItemModel row
            // inflates i_rank_layout_app, and only one of the two layout lambdas is created.
            Map map = setup.getInterfacePool();
            Object modelType = Reflection.typeOf(DRankRichItemModel.class);
            final int i = R.layout.i_rank_layout_app;
            map.put(modelType, new APPLeaderboardRichF$initWidget$6$invoke$$inlined$addType$1(i));
        } else {
            Map map2 = setup.getTypePool();
            Object modelType2 = Reflection.typeOf(DRankRichItemModel.class);
            final int i2 = R.layout.i_rank_layout_app;
            map2.put(modelType2, new APPLeaderboardRichF$initWidget$6$invoke$$inlined$addType$2(i2));
        }
        // onBind runs for every row as it is bound. The binder keeps no state, so its single
        // instance serves all rows.
        setup.onBind(APPLeaderboardRichF$initWidget$6$1.INSTANCE);
    }
}
