/*
 * Fifth reason action given to createBlockSecondDialog. It sends an AppClickReport with the reason
 * string "Other" to the fragment's AAnchorVM, then dismisses the dialog passed in. The event
 * always precedes the dismiss, matching the other reason actions.
 */
package com.vv.vivas.app_activity;

import android.app.Dialog;

import com.vv.vivas.app_event.APPAnchorDEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class APPShortVideoF$initWidget$8$5 extends Lambda implements Function1 {
    public final APPShortVideoF this$0;

    public APPShortVideoF$initWidget$8$5(final APPShortVideoF this$0) {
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
        this.this$0.getViewModel().sendEvent(new APPAnchorDEvents.AppClickReport("Other"));
        dialog.dismiss();
    }
}
