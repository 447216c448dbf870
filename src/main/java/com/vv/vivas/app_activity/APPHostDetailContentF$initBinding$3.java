/*
 * An empty zero-argument callback that runs the blank onInvoke and returns Unit, for places that
 * need a callback but have nothing to do.
 */
package com.vv.vivas.app_activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class APPHostDetailContentF$initBinding$3 extends Lambda implements Function0 {
    /**
     * A single shared instance is enough because nothing is captured.
     */
    public static final APPHostDetailContentF$initBinding$3 INSTANCE = new APPHostDetailContentF$initBinding$3();

    public APPHostDetailContentF$initBinding$3() {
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
