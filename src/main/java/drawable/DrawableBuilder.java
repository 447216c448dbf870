/*
 * Setters store their values and return the builder for chaining. Each build makes a new
 * GradientDrawable, so one builder can produce several. Unset values stay 0, giving square corners
 * and color 0, which is fully transparent.
 */
package drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Builds a solid rounded-rectangle drawable.
 */
public final class DrawableBuilder {
    private float radius;
    private int color;

    public static DrawableBuilder builder() {
        return new DrawableBuilder();
    }

    public DrawableBuilder setRadius(float radius) {
        this.radius = radius;
        return this;
    }

    public DrawableBuilder setColor(int color) {
        this.color = color;
        return this;
    }

    public Drawable build() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }
}
