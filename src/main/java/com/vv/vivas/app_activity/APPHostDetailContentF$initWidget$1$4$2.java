/*
 * A no-op zero-argument callback that returns Unit and changes nothing.
 */
package com.vv.vivas.app_activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class APPHostDetailContentF$initWidget$1$4$2 extends Lambda implements Function0 {
    /**
     * One reused instance is enough because no values are captured.
     */
    public static final APPHostDetailContentF$initWidget$1$4$2 INSTANCE = new APPHostDetailContentF$initWidget$1$4$2();

    public APPHostDetailContentF$initWidget$1$4$2() {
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
