/*
 * post shares TaskRunner's pool, while the other three methods use this class's own main-thread
 * Handler.
 */
package common;

import android.os.Handler;
import android.os.Looper;

/**
 * post runs work off the main thread (TaskRunner's pool); postDelayed posts it to the main thread,
 * and runOnMain runs it at once when already there.
 */
public final class ThreadHelper {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void post(Runnable task) {
        TaskRunner.execute(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    public static void runOnMain(Runnable task) {
        // On the main thread the task runs synchronously, before runOnMain returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }

    public static void removeCallbacks(Runnable task) {
        // Removes only tasks queued on this class's Handler by postDelayed or runOnMain. A task
        // given to post is not affected.
        MAIN.removeCallbacks(task);
    }
}
