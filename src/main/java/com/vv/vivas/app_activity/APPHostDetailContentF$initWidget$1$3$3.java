/*
 * Dialog-button callback that reports the host under a fixed reason through the fragment's anchor
 * view model, then closes the dialog that was passed in.
 */
package com.vv.vivas.app_activity;

import android.app.Dialog;

import com.vv.vivas.app_event.APPAnchorDEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class APPHostDetailContentF$initWidget$1$3$3 extends Lambda implements Function1 {
    public final APPHostDetailContentF host;

    public APPHostDetailContentF$initWidget$1$3$3(APPHostDetailContentF aPPHostDetailContentF) {
        super(1);
        this.host = aPPHostDetailContentF;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Dialog) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Dialog dialog) {
        // Null check: a null dialog throws before the event is built.
        Intrinsics.checkNotNullParameter(dialog, "it");
        APPHostDetailContentF.anchorVmOf(this.host).dispatch(new APPAnchorDEvents.AppClickReport("Fraud"));
        // The order is report first, then dismiss.
        dialog.dismiss();
    }
}
