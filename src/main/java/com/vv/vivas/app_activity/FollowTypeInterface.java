/*
 * Same resolver as FollowTypeClass, used when the model type is registered in BRV's interface
 * pool. It returns the constructor's layout for whatever model or position it receives.
 */
package com.vv.vivas.app_activity;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

final class FollowTypeInterface extends Lambda implements Function2 {
    private final int layout;

    FollowTypeInterface(int layout) {
        super(2);
        this.layout = layout;
    }

    public final Integer invoke(@NonNull Object $this$null, int it) {
        return layout;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke(o, ((Number) o1).intValue());
    }
}
