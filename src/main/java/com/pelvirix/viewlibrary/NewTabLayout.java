/*
 * A TabLayout that, on each touch event it dispatches, asks its ancestors not to intercept
 * touches, so swipes over the tabs stay with the tab strip instead of being taken by a scrolling
 * parent.
 */
package com.pelvirix.viewlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.material.tabs.TabLayout;

public class NewTabLayout extends TabLayout {
    public NewTabLayout(Context context) {
        super(context);
    }

    public NewTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 禁止父布局拦截触摸事件
        getParent().requestDisallowInterceptTouchEvent(true);
        ev.getX();
        ev.getActionMasked();
        return super.dispatchTouchEvent(ev);
    }
}
