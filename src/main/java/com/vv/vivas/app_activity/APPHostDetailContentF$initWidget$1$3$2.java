/*
 * Dialog-button callback that sends a report event with its own fixed reason label to the host's
 * anchor view model, then dismisses the dialog.
 */
package com.vv.vivas.app_activity;

import android.app.Dialog;

import com.vv.vivas.app_event.APPAnchorDEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class APPHostDetailContentF$initWidget$1$3$2 extends Lambda implements Function1 {
    public final APPHostDetailContentF host;

    public APPHostDetailContentF$initWidget$1$3$2(APPHostDetailContentF aPPHostDetailContentF) {
        super(1);
        this.host = aPPHostDetailContentF;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Dialog) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Dialog dialog) {
        // Null check: a null dialog fails here, and nothing is dispatched.
        Intrinsics.checkNotNullParameter(dialog, "it");
        APPHostDetailContentF.anchorVmOf(this.host).dispatch(new APPAnchorDEvents.AppClickReport("False gender"));
        // Dismissing comes after the dispatch, so the report is sent even when the dialog closes
        // right away.
        dialog.dismiss();
    }
}
