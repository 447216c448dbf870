/*
 * Callback that receives an available-coins result, stores the coin count in the shared user info
 * cache, and then dispatches a video-call event to the host's anchor view model carrying that
 * count and the code 6.
 */
package com.vv.vivas.app_activity;

import com.pelvirix.modellibrary.DAvailableCoinsModel;
import com.vv.vivas.app_event.APPAnchorDEvents;
import com.vv.vivas.app_util.NewCachePool;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class APPHostDetailContentF$initWidget$1$4$3 extends Lambda implements Function1 {
    public final APPHostDetailContentF host;

    public APPHostDetailContentF$initWidget$1$4$3(APPHostDetailContentF aPPHostDetailContentF) {
        super(1);
        this.host = aPPHostDetailContentF;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((DAvailableCoinsModel) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(DAvailableCoinsModel dAvailableCoinsModel) {
        // Null check: a null result throws, so neither the cache nor the view model is touched.
        Intrinsics.checkNotNullParameter(dAvailableCoinsModel, "it");
        // The cache is updated before the event is sent, so anything that reads the cached user
        // info while handling the event sees the new balance.
        NewCachePool.getInstance().userInfo.setAvailableCoins(dAvailableCoinsModel.availableCoins);
        // The same coin value that was just cached goes into the event, so the two agree.
        APPHostDetailContentF.anchorVmOf(this.host).dispatch(new APPAnchorDEvents.AppClickVideoCall(dAvailableCoinsModel.availableCoins, 6));
    }
}
