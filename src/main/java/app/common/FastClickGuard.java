/*
 * Singleton copy of the ClickUtils throttle. Its timestamp and interval are separate, so a click
 * accepted here does not throttle calls there.
 */
package app.common;

public final class FastClickGuard {
    public static long lastClickTime;
    public static final FastClickGuard INSTANCE = new FastClickGuard();
    public static long clickInterval = 1000L;

    public static final boolean isFastClick() {
        // A rejected click leaves lastClickTime unchanged, so rapid repeated taps cannot extend
        // the blocked window.
        if (System.currentTimeMillis() - lastClickTime < clickInterval) {
            return true;
        }
        lastClickTime = System.currentTimeMillis();
        return false;
    }

    public static final void setClickInterval(long clickInterval) {
        FastClickGuard.clickInterval = clickInterval;
    }
}
