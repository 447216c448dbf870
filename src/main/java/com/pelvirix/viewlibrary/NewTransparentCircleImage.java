/*
 * Keeps the round drawing of NewRoundImageView and changes only alpha with the pressed state.
 */
package com.pelvirix.viewlibrary;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Image that turns half transparent while it is pressed.
 */
public class NewTransparentCircleImage extends NewRoundImageView {
    public NewTransparentCircleImage(Context context) {
        this(context, null);
    }

    public NewTransparentCircleImage(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Runs on each drawable state change, so release or cancel brings alpha back to 1.
        setAlpha(isPressed() ? 0.5f : 1f);
    }
}
