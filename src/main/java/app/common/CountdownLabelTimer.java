/*
 * Shows a countdown in an optional label. Every second onTick writes the remaining milliseconds
 * formatted by TimeFormatter, and onFinish blanks the label. With a null label the timer runs with
 * no visible effect.
 */
package app.common;

import android.os.CountDownTimer;
import android.widget.TextView;

public final class CountdownLabelTimer extends CountDownTimer {
    public final long millis;
    public final TextView label;

    public CountdownLabelTimer(long millisInFuture, TextView label) {
        super(millisInFuture, 1000L);
        this.millis = millisInFuture;
        this.label = label;
    }

    @Override
    public void onFinish() {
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
    }
}
