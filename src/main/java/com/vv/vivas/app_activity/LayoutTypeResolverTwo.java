/*
 * Maps any model to one fixed layout resource, ignoring both the model and its position.
 * APPBlockContentF registers it for BlockedUserEntity in the branch that uses the adapter's type
 * pool.
 */
package com.vv.vivas.app_activity;

public final class LayoutTypeResolverTwo extends kotlin.jvm.internal.Lambda<java.lang.Integer> implements kotlin.jvm.functions.Function2<java.lang.Object, java.lang.Integer, java.lang.Integer> {
    public final int $layout;
    
    public LayoutTypeResolverTwo(int $layout) {
        super(2);
        this.$layout = $layout;
    }
    
    @java.lang.Override()
    public final java.lang.Integer invoke(java.lang.Object $this$null, java.lang.Integer modelPosition) {
        return $layout;
    }
}
