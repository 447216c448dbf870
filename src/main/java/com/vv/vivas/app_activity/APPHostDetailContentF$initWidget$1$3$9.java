/*
 * Dialog-button callback that closes the current dialog and then opens the host fragment's second
 * block dialog, so a block goes through a second step.
 */
package com.vv.vivas.app_activity;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class APPHostDetailContentF$initWidget$1$3$9 extends Lambda implements Function1 {
    /**
     * The fragment is kept so that its second dialog is looked up when the button is pressed.
     */
    public final APPHostDetailContentF host;

    public APPHostDetailContentF$initWidget$1$3$9(APPHostDetailContentF aPPHostDetailContentF) {
        super(1);
        this.host = aPPHostDetailContentF;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Dialog) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Dialog dialog) {
        // Null check: a null dialog throws before anything changes.
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        // The first dialog is closed before the second is shown, so only the second one stays on
        // screen.
        APPHostDetailContentF.secondBlockDialogOf(this.host).show();
    }
}
