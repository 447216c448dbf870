/*
 * Keeps at most one referenced countdown timer. Each start method builds a new timer, stores it in
 * timer and then starts it. cancelCountdown stops the stored timer and clears the field. The
 * dismissing timer reads the field back through getTimer so it can cancel itself on its last tick.
 */
package app.common;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

public final class CountdownHolder {
    public CountDownTimer timer;

    public final void startCountdown(long millisInFuture, TextView tv) {
        (this.timer = new CountdownLabelTimer(millisInFuture, tv)).start();
    }

    public final void startCountdownThenDismiss(
            long millisInFuture,
            TextView tv,
            View viewRoot,
            kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss
    ) {
        // Kotlin's intrinsic checks throw at once, naming the null parameter, before any timer is
        // created.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewRoot, "viewRoot");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        (this.timer = new CountdownDismissTimer(millisInFuture, tv, viewRoot, this, onDismiss)).start();
    }

    public final void cancelCountdown() {
        CountDownTimer currentTimer = this.timer;
        if (currentTimer != null)
            currentTimer.cancel();
        // The field is cleared after cancelling, so a later getTimer returns null until another
        // countdown starts.
        this.timer = null;
    }

    public static final CountDownTimer getTimer(CountdownHolder holder) {
        return holder.timer;
    }
}
