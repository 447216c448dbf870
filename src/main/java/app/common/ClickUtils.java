/*
 * Rate-limits clicks with one process-wide timestamp. isFastClick returns true when called within
 * clickInterval milliseconds of the last accepted click, and only an accepted click updates that
 * timestamp.
 */
package app.common;

public class ClickUtils {

    public static long lastClickTime;

    public static long clickInterval = 1000L;

    public static boolean isFastClick() {
        if (System.currentTimeMillis() - lastClickTime < clickInterval) {
            return true;
        }
        lastClickTime = System.currentTimeMillis();
        return false;
    }

    public static void setClickInterval(long click) {
        clickInterval = click;
    }
}
