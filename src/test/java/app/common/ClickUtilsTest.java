/*
 * With a 1000 ms interval and lastClickTime at 0, the first tap passes and an immediate second is
 * flagged as fast. A tap 1500 ms after the last one passes again.
 */
package app.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ClickUtilsTest {

    @Test
    public void aSecondTapWithinTheIntervalIsDroppedAndTheNextAfterItPasses() {
        ClickUtils.setClickInterval(1000L);
        ClickUtils.lastClickTime = 0L;
        assertFalse(ClickUtils.isFastClick());
        assertTrue(ClickUtils.isFastClick());

        ClickUtils.lastClickTime = System.currentTimeMillis() - 1500L;
        assertFalse(ClickUtils.isFastClick());
    }
}
