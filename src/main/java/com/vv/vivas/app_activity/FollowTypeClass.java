package com.vv.vivas.app_activity;

import androidx.annotation.NonNull;

import v99vv99vv9.vv9v9v99vv_2;

import vv99vv99.vv9v9v999_2;

/**
 * Returns the fixed layout id for every item and position and ignores both arguments.
 */
final class FollowTypeClass extends vv9v9v99vv_2 implements vv9v9v999_2 {
    private final int layout;

    FollowTypeClass(int layout) {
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
