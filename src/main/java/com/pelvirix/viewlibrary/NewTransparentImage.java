/*
 * An AppCompat image view whose alpha follows the pressed state.
 */
package com.pelvirix.viewlibrary;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
/**
 * Image that turns half transparent while it is pressed.
 */
public class NewTransparentImage extends AppCompatImageView {
    public NewTransparentImage(Context context) {
        this(context, null);
    }

    public NewTransparentImage(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void drawableStateChanged() {
        // Super runs first so the drawable state is current; alpha is then 0.5 while pressed, else
        // 1.
        super.drawableStateChanged();
        setAlpha(isPressed() ? 0.5f : 1f);
    }
}
