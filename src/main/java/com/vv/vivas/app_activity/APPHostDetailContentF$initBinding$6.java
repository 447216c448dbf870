/*
 * A no-argument callback with an empty body that returns Unit, used where a handler is required
 * but no action is wanted.
 */
package com.vv.vivas.app_activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class APPHostDetailContentF$initBinding$6 extends Lambda implements Function0 {
    /**
     * The callback has no captured state, so one static instance is shared.
     */
    public static final APPHostDetailContentF$initBinding$6 INSTANCE = new APPHostDetailContentF$initBinding$6();

    public APPHostDetailContentF$initBinding$6() {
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
