// Stand-in for BlurView (eightbitlab.com.blurview): a renderer; it draws its overlay colour over the backdrop instead of a blur.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {

    private int overlayColor;
    private ViewGroup root;

    public BlurView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** Takes the view whose content lies behind this one. */
    public BlurView setupWith(ViewGroup root, BlurAlgorithm algorithm) {
        // The algorithm argument is ignored; the library blurs the root's content with it.
        this.root = root;
        invalidate();
        return this;
    }

    public BlurView setBlurOverlayColor(int color) {
        overlayColor = color;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (root != null) {
            canvas.drawColor(overlayColor);
        }
    }
}
