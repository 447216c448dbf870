/*
 * A zero-argument callback that shows the host fragment's loading dialog each time it runs.
 */
package com.vv.vivas.app_activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class APPHostDetailContentF$initBinding$7$1 extends Lambda implements Function0 {
    /**
     * The fragment is kept so that the dialog is looked up when the callback fires, not when it is
     * created.
     */
    public final APPHostDetailContentF host;

    public APPHostDetailContentF$initBinding$7$1(APPHostDetailContentF aPPHostDetailContentF) {
        super(0);
        this.host = aPPHostDetailContentF;
    }

    @Override
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    public final void onInvoke() {
        APPHostDetailContentF.loadingDialogOf(this.host).show();
    }
}
