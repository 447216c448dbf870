/*
 * A zero-argument callback with an empty body; invoke calls onInvoke and returns Unit.
 */
package com.vv.vivas.app_activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class APPHostDetailContentF$initWidget$1$4$1 extends Lambda implements Function0 {
    /**
     * It has no state, so this single instance is shared.
     */
    public static final APPHostDetailContentF$initWidget$1$4$1 INSTANCE = new APPHostDetailContentF$initWidget$1$4$1();

    public APPHostDetailContentF$initWidget$1$4$1() {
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
