/*
 * Converts density-independent pixels to whole screen pixels using the context's display density.
 */
package app.common;

import android.content.Context;

public final class DensityUtils {
    public static final DensityUtils INSTANCE = new DensityUtils();

    public static final int dpToPx(float dpValue, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel, e.g. 10 dp
        // at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) ((dpValue * scale) + 0.5f);
    }
}
