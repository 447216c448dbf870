/*
 * Supplies the item layout for one registered model type. invoke checks that the item is not null,
 * then returns the layout id captured at construction, whatever the item or its position. The
 * Function2 form unboxes the position from a Number.
 */
package com.vv.vivas.app_activity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class APPLeaderboardRichF$initWidget$6$invoke$$inlined$addType$1 extends Lambda implements Function2 {
    /**
     * Set once in the constructor and returned unchanged for every item.
     */
    public final int $layout;

    public APPLeaderboardRichF$initWidget$6$invoke$$inlined$addType$1(int i) {
        super(2);
        this.$layout = i;
    }

    public final Integer invoke(Object $this$null, int i) {
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        return Integer.valueOf(this.$layout);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke(o, ((Number) o1).intValue());
    }
}
