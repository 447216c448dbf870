// Stand-in for RatioFrameLayout (com.aliya.view.ratio): a FrameLayout; the layouts set no ratio, so it measures as one.
package com.aliya.view.ratio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RatioFrameLayout extends FrameLayout {

    public RatioFrameLayout(Context context) {
        super(context);
    }

    public RatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
