/*
 * A dialog-button callback that just closes its dialog and dispatches nothing, acting as the
 * cancel choice among the report options.
 */
package com.vv.vivas.app_activity;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class APPHostDetailContentF$initWidget$1$3$6 extends Lambda implements Function1 {
    /**
     * It has no captured fields, so one static instance is reused.
     */
    public static final APPHostDetailContentF$initWidget$1$3$6 INSTANCE = new APPHostDetailContentF$initWidget$1$3$6();

    public APPHostDetailContentF$initWidget$1$3$6() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Dialog) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Dialog dialog) {
        // A null dialog throws here.
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
    }
}
