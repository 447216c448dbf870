/*
 * A FrameLayout that acts as a nested-scrolling parent for vertical scrolls only. It lets the
 * child scroll first and then claims all vertical distance the child left unconsumed, so none of
 * it passes further up the hierarchy. The layout never scrolls itself.
 */
package com.pelvirix.viewlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.NestedScrollingParent3;

public final class NewTouchLayout extends FrameLayout implements NestedScrollingParent3 {
    public NewTouchLayout(Context context) {
        this(context, null, 0);
    }

    public NewTouchLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public NewTouchLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * Consumes nothing, so the child always gets the full scroll first.
     */
    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // The older callback forwards with a throwaway array, so the consumed amount is not
        // reported back to this caller.
        onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, new int[]{0, 0});
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        // 消费全部未消费的纵向滚动距离
        consumed[1] = dyUnconsumed;
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes, int type) {
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes, int type) {
        // 2 is the vertical scroll axis flag, so only purely vertical nested scrolls are accepted.
        return axes == 2;
    }

    @Override
    public void onStopNestedScroll(View target, int type) {
    }
}
