package com.vv.vivas.app_activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The fragment is held so that its loading dialog is found at call time.
 */
final class APPHostDetailContentF$initBinding$7$2 extends Lambda implements Function0 {
    public final APPHostDetailContentF host;

    public APPHostDetailContentF$initBinding$7$2(APPHostDetailContentF aPPHostDetailContentF) {
        super(0);
        this.host = aPPHostDetailContentF;
    }

    @Override
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    /**
     * Closes the loading dialog that the show callback in this group opened.
     */
    public final void onInvoke() {
        APPHostDetailContentF.loadingDialogOf(this.host).dismiss();
    }
}
