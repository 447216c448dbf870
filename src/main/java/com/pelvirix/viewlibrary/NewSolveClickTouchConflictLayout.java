/*
 * Asks the parent chain not to intercept at the start of each gesture, then dispatches as usual.
 */
package com.pelvirix.viewlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Frame that keeps a gesture to its children once a child has taken it: while a child is being
 * dragged (a pager or a zoomed image), the parents above may not intercept the touch.
 */
public class NewSolveClickTouchConflictLayout extends FrameLayout {
    public NewSolveClickTouchConflictLayout(Context context) {
        this(context, null);
    }

    public NewSolveClickTouchConflictLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Parents clear this request when a new gesture begins, so it is asked again on every
        // ACTION_DOWN; it covers every gesture begun inside this frame, taps included.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }
}
