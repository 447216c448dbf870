/*
 * A zero-argument callback with no effect, whose invoke calls the empty onInvoke and returns Unit.
 */
package com.vv.vivas.app_activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class APPHostDetailContentF$initBinding$4 extends Lambda implements Function0 {
    /**
     * It holds no fields, so this one static instance is reused instead of creating new ones.
     */
    public static final APPHostDetailContentF$initBinding$4 INSTANCE = new APPHostDetailContentF$initBinding$4();

    public APPHostDetailContentF$initBinding$4() {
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
