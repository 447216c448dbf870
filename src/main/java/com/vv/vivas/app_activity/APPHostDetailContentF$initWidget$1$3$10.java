/*
 * A stateless dialog-button callback that only closes the dialog it receives and sends no event.
 */
package com.vv.vivas.app_activity;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class APPHostDetailContentF$initWidget$1$3$10 extends Lambda implements Function1 {
    /**
     * It captures nothing, so one shared instance serves every call.
     */
    public static final APPHostDetailContentF$initWidget$1$3$10 INSTANCE = new APPHostDetailContentF$initWidget$1$3$10();

    public APPHostDetailContentF$initWidget$1$3$10() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Dialog) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Dialog dialog) {
        // A null dialog throws here instead of reaching dismiss.
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
    }
}
