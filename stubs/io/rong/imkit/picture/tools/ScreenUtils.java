// Stand-in for the RongCloud IM SDK class ScreenUtils: the screen's size in pixels.
package io.rong.imkit.picture.tools;

import android.content.Context;

public class ScreenUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
