/*
 * Dialog-button callback that dispatches a report event holding one fixed reason string to the
 * host's anchor view model, then closes the dialog.
 */
package com.vv.vivas.app_activity;

import android.app.Dialog;

import com.vv.vivas.app_event.APPAnchorDEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class APPHostDetailContentF$initWidget$1$3$4 extends Lambda implements Function1 {
    public final APPHostDetailContentF host;

    public APPHostDetailContentF$initWidget$1$3$4(APPHostDetailContentF aPPHostDetailContentF) {
        super(1);
        this.host = aPPHostDetailContentF;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Dialog) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Dialog dialog) {
        // Null check: a null dialog throws, so no report is sent.
        Intrinsics.checkNotNullParameter(dialog, "it");
        APPHostDetailContentF.anchorVmOf(this.host).dispatch(new APPAnchorDEvents.AppClickReport("Politicl sensitive"));
        // The dialog closes only after the event has gone to the view model.
        dialog.dismiss();
    }
}
