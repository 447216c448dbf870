/*
 * Follow action of the first block dialog. It sends AppClickFollow.INSTANCE to the fragment's
 * AAnchorVM, the same event the ivFollow button sends, then dismisses the dialog. Unlike that
 * button, it applies no fast-click check.
 */
package com.vv.vivas.app_activity;

import android.app.Dialog;

import com.vv.vivas.app_event.APPAnchorDEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class APPShortVideoF$initWidget$8$7 extends Lambda implements Function1 {
    public final APPShortVideoF this$0;

    public APPShortVideoF$initWidget$8$7(final APPShortVideoF this$0) {
        super(1);
        this.this$0 = this$0;
    }

    @Override
    public Object invoke(final Object o) {
        this.invoke((Dialog) o);
        return Unit.INSTANCE;
    }

    public final void invoke(final Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "it");
        this.this$0.getViewModel().sendEvent(APPAnchorDEvents.AppClickFollow.INSTANCE);
        dialog.dismiss();
    }
}
