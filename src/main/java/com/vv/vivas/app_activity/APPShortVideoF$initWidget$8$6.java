/*
 * Closing action given last to createBlockSecondDialog: it just dismisses the dialog it receives
 * and reports nothing. It holds no fragment reference, so one shared static INSTANCE serves every
 * dialog that is built.
 */
package com.vv.vivas.app_activity;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class APPShortVideoF$initWidget$8$6 extends Lambda implements Function1 {
    public static final APPShortVideoF$initWidget$8$6 INSTANCE = new APPShortVideoF$initWidget$8$6();

    public APPShortVideoF$initWidget$8$6() {
        super(1);
    }

    public final void invoke(final Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
    }

    @Override
    public Object invoke(final Object o) {
        this.invoke((Dialog) o);
        return Unit.INSTANCE;
    }
}
