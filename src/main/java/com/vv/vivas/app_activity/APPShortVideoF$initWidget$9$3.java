/*
 * Result callback of AppGetUserCoinsData from the call button. It stores the returned
 * availableCoins in NewCachePool's userInfo, sends an AppClickVideoCall event with that balance
 * and the constant 7, then dismisses the loading dialog.
 */
package com.vv.vivas.app_activity;

import com.pelvirix.modellibrary.DAvailableCoinsModel;
import com.vv.vivas.app_event.APPAnchorDEvents;
import com.vv.vivas.app_util.NewCachePool;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class APPShortVideoF$initWidget$9$3 extends Lambda implements Function1 {
    public final APPShortVideoF this$0;

    public APPShortVideoF$initWidget$9$3(final APPShortVideoF this$0) {
        super(1);
        this.this$0 = this$0;
    }

    @Override
    public Object invoke(final Object o) {
        this.invoke((DAvailableCoinsModel) o);
        return Unit.INSTANCE;
    }

    public final void invoke(final DAvailableCoinsModel dAvailableCoinsModel) {
        Intrinsics.checkNotNullParameter(dAvailableCoinsModel, "it");
        // The cache is written before the event is sent, so any handler of AppClickVideoCall that
        // reads the cached balance already sees the new value.
        NewCachePool.getInstance().userInfo.setAvailableCoins(dAvailableCoinsModel.availableCoins);
        this.this$0.getViewModel().sendEvent(new APPAnchorDEvents.AppClickVideoCall(dAvailableCoinsModel.availableCoins, 7));
        APPShortVideoF.access$getLoadingDialog(this.this$0).dismiss();
    }
}
