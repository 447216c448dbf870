// Stand-in for BlurView's RenderScriptBlur (eightbitlab.com.blurview): RenderScript can't run here, so nothing is blurred.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {

    /**
     * The context is unused; the library creates its RenderScript instance from it.
     */
    public RenderScriptBlur(Context context) {
    }
}
