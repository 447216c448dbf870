/*
 * Gives the layout for DPhoneRecordsModel rows when that type is an interface. For any model and
 * position it returns the layout id captured at construction, so every such row uses one layout.
 */
package com.vv.vivas.app_activity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class APPPhoneRecordsF$initBinding$1$1$invoke$$inlined$addType$1 extends Lambda implements Function2 {
    public final int $layout;

    public APPPhoneRecordsF$initBinding$1$1$invoke$$inlined$addType$1(int i) {
        super(2);
        this.$layout = i;
    }

    public final Integer invoke(Object obj, int i) {
        Intrinsics.checkNotNullParameter(obj, "$this$null");
        return Integer.valueOf(this.$layout);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke(obj, ((Number) obj2).intValue());
    }

}
