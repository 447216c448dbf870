/*
 * Closing action given last to createBlockFirstDialog: it only dismisses the dialog it receives
 * and sends no event. It keeps no fragment reference, so the single static INSTANCE is reused on
 * every report tap.
 */
package com.vv.vivas.app_activity;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class APPShortVideoF$initWidget$8$10 extends Lambda implements Function1 {
    public static final APPShortVideoF$initWidget$8$10 INSTANCE = new APPShortVideoF$initWidget$8$10();

    public APPShortVideoF$initWidget$8$10() {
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
