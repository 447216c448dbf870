/*
 * Dialog-button callback that files a report on the host with one fixed reason label through the
 * anchor view model, then closes the dialog it was given.
 */
package com.vv.vivas.app_activity;

import android.app.Dialog;

import com.vv.vivas.app_event.APPAnchorDEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class APPHostDetailContentF$initWidget$1$3$1 extends Lambda implements Function1 {
    public final APPHostDetailContentF host;

    public APPHostDetailContentF$initWidget$1$3$1(APPHostDetailContentF aPPHostDetailContentF) {
        super(1);
        this.host = aPPHostDetailContentF;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Dialog) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Dialog dialog) {
        // Null check: a null dialog throws here, before any event is sent.
        Intrinsics.checkNotNullParameter(dialog, "it");
        APPHostDetailContentF.anchorVmOf(this.host).dispatch(new APPAnchorDEvents.AppClickReport("Porngraphic"));
        // The dialog is dismissed only after the report event has been dispatched.
        dialog.dismiss();
    }
}
