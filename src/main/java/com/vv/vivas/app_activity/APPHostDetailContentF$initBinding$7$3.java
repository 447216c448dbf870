package com.vv.vivas.app_activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The fragment reference lets the current loading dialog be fetched when this fires.
 */
final class APPHostDetailContentF$initBinding$7$3 extends Lambda implements Function0 {
    public final APPHostDetailContentF host;

    public APPHostDetailContentF$initBinding$7$3(APPHostDetailContentF aPPHostDetailContentF) {
        super(0);
        this.host = aPPHostDetailContentF;
    }

    @Override
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    /**
     * This has the same effect as the other dismiss callback in the group: it hides the fragment's
     * loading dialog.
     */
    public final void onInvoke() {
        APPHostDetailContentF.loadingDialogOf(this.host).dismiss();
    }
}
