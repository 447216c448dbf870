/*
 * A stateless do-nothing callback: invoke delegates to the empty onInvoke and hands back Unit.
 */
package com.vv.vivas.app_activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class APPHostDetailContentF$initBinding$5 extends Lambda implements Function0 {
    /**
     * A single instance is kept, since every call behaves the same way.
     */
    public static final APPHostDetailContentF$initBinding$5 INSTANCE = new APPHostDetailContentF$initBinding$5();

    public APPHostDetailContentF$initBinding$5() {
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
