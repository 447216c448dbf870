/*
 * Counts down a fixed span in one-second ticks and writes the remaining time into an optional
 * label. On the first tick under one second it hides the given view, cancels the timer the holder
 * currently stores and runs the dismiss callback. CountdownHolder.startCountdownThenDismiss stores
 * this timer in the holder before starting it, so that cancel normally stops this same timer
 * before onFinish would blank the label.
 */
package app.common;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

public final class CountdownDismissTimer extends CountDownTimer {
    public final long millis;
    public final TextView label;
    public final View viewRoot;
    public final CountdownHolder holder;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;

    public CountdownDismissTimer(
            long millisInFuture,
            TextView label,
            View viewRoot,
            CountdownHolder holder,
            kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss
    ) {
        // The tick period is 1000 ms, so onTick receives a millisecond count that falls by about
        // one second per call.
        super(millisInFuture, 1000L);
        this.millis = millisInFuture;
        this.label = label;
        this.viewRoot = viewRoot;
        this.holder = holder;
        this.onDismiss = onDismiss;
    }

    @Override
    public void onFinish() {
        // This is reached only if no tick cancelled the timer first; it clears the label and does
        // not call onDismiss.
        TextView text = this.label;
        if (text != null) {
            text.setText("");
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        TextView text = this.label;
        if (text != null) {
            text.setText(TimeFormatter.instance.formatMillis(millisUntilFinished));
        }
        // Within the last second: hide the view, stop the timer and notify.
        if (millisUntilFinished <= 999) {
            this.viewRoot.setVisibility(View.GONE);
            // Cancelling goes through the holder's field, so whichever timer is stored there at
            // this moment is the one stopped.
            CountDownTimer timer = CountdownHolder.getTimer(this.holder);
            if (timer != null) {
                timer.cancel();
            }
            this.onDismiss.invoke();
        }
    }
}
