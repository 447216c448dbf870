/*
 * Both methods touch the view and its animator, so they must run on the main thread.
 */
package common;

import android.widget.TextView;

/**
 * Shows rotating tips in one TextView: the first appears at once, each next one fades in after
 * the old one fades out.
 */
public final class TipTextHelper {
    private static final long FADE_MILLIS = 300L;

    public static void setFirstTip(TextView view, String tip) {
        // Cancelling drops any fade still running from setNextTip. Its end action then never runs,
        // so it cannot replace this tip's text.
        view.animate().cancel();
        view.setAlpha(1f);
        view.setText(tip);
    }

    public static void setNextTip(TextView view, String tip) {
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(FADE_MILLIS).withEndAction(() -> {
            view.setText(tip);
            view.animate().alpha(1f).setDuration(FADE_MILLIS).start();
        }).start();
    }
}
