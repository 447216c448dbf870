/*
 * Returns a stored row layout resource id as the layout picker for one model type in the gift list
 * adapter, whatever item and position it is given.
 */
package com.vv.vivas.app_activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class APPHostDetailContentF$initWidget$giftRvAdapter$2$invoke$$inlined$addType$1
extends Lambda implements Function2 {
public final int $layout;

public APPHostDetailContentF$initWidget$giftRvAdapter$2$invoke$$inlined$addType$1(int n) {
super(2);
this.$layout = n;
}

public final Integer invoke(Object needClear, int n) {
Intrinsics.checkNotNullParameter((Object)needClear, (String)"$this$null");
return this.$layout;
}

@Override
public Object invoke(Object object, Object object2) {
// Generic entry point: it unboxes the second argument through Number to an int and delegates, so
// passing something that is not a Number throws ClassCastException.
return this.invoke(object, ((Number)object2).intValue());
}
}
