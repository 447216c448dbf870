package app.common;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

public final class CountdownHolder {
    public CountDownTimer timer;

    /**
     * An earlier timer is not cancelled here, so call cancelCountdown first if one may still be
     * running.
     */
    public final void startCountdown(long millisInFuture, TextView tv) {
        (this.timer = new CountdownLabelTimer(millisInFuture, tv)).start();
    }

    public final void startCountdownThenDismiss(
            long millisInFuture,
            TextView tv,
            View viewRoot,
            vv99vv99.vv9v9v9999_2<vv999v9.vv9v99vv9v_2> onDismiss
    ) {
        v99vv99vv9.v9v9v999_2.vv9v9v9v9v(viewRoot, "viewRoot");
        v99vv99vv9.v9v9v999_2.vv9v9v9v9v(onDismiss, "onDismiss");
        (this.timer = new CountdownDismissTimer(millisInFuture, tv, viewRoot, this, onDismiss)).start();
    }

    /**
     * This can be called with no timer running. Clearing the field makes getTimer return null
     * afterwards.
     */
    public final void cancelCountdown() {
        CountDownTimer currentTimer = this.timer;
        if (currentTimer != null)
            currentTimer.cancel();
        this.timer = null;
    }

    /**
     * CountdownDismissTimer uses this static accessor to reach whichever timer the holder
     * currently holds.
     */
    public static final CountDownTimer getTimer(CountdownHolder holder) {
        return holder.timer;
    }
}
