/*
 * A shared zero-argument callback that does nothing: invoke runs the empty onInvoke and returns
 * Unit.
 */
package com.vv.vivas.app_activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class APPHostDetailContentF$initBinding$2 extends Lambda implements Function0 {
    /**
     * It captures no state, so one instance serves every use.
     */
    public static final APPHostDetailContentF$initBinding$2 INSTANCE = new APPHostDetailContentF$initBinding$2();

    public APPHostDetailContentF$initBinding$2() {
        super(0);
    }

    @Override
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    public final void onInvoke() {
    }
}
