/*
 * Dialog-button callback that sends a report with a fixed catch-all reason label to the host's
 * anchor view model, then dismisses the dialog it was passed.
 */
package com.vv.vivas.app_activity;

import android.app.Dialog;

import com.vv.vivas.app_event.APPAnchorDEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class APPHostDetailContentF$initWidget$1$3$5 extends Lambda implements Function1 {
    public final APPHostDetailContentF host;

    public APPHostDetailContentF$initWidget$1$3$5(APPHostDetailContentF aPPHostDetailContentF) {
        super(1);
        this.host = aPPHostDetailContentF;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Dialog) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Dialog dialog) {
        // Null check: a null dialog throws before the dispatch.
        Intrinsics.checkNotNullParameter(dialog, "it");
        APPHostDetailContentF.anchorVmOf(this.host).dispatch(new APPAnchorDEvents.AppClickReport("Other"));
        // Dismissal follows the dispatch, as in the other report choices.
        dialog.dismiss();
    }
}
