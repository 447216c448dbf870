/*
 * Dialog-button callback that sends the follow event to the host fragment's anchor view model,
 * then closes the dialog.
 */
package com.vv.vivas.app_activity;

import android.app.Dialog;

import com.vv.vivas.app_event.APPAnchorDEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class APPHostDetailContentF$initWidget$1$3$7 extends Lambda implements Function1 {
    public final APPHostDetailContentF host;

    public APPHostDetailContentF$initWidget$1$3$7(APPHostDetailContentF aPPHostDetailContentF) {
        super(1);
        this.host = aPPHostDetailContentF;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Dialog) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Dialog dialog) {
        // Null check: a null dialog throws, so no follow event is sent.
        Intrinsics.checkNotNullParameter(dialog, "it");
        // The follow event is a single shared object with no data, so the same instance is sent on
        // every click.
        APPHostDetailContentF.anchorVmOf(this.host).dispatch(APPAnchorDEvents.AppClickFollow.INSTANCE);
        dialog.dismiss();
    }
}
