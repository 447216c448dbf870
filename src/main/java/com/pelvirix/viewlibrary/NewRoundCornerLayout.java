/*
 * Clips children through the view outline, which is rebuilt from the current size, so the rounding
 * follows resizes.
 */
package com.pelvirix.viewlibrary;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * Frame whose content is clipped to corners of 10dp.
 */
public class NewRoundCornerLayout extends FrameLayout {
    public NewRoundCornerLayout(Context context) {
        this(context, null);
    }

    public NewRoundCornerLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // 10 dp in pixels, fixed at construction: 30 px on a density-3 screen.
        final float radius = 10 * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this the outline only shapes the shadow and children still draw into the
        // corners.
        setClipToOutline(true);
    }
}
