/*
 * Tasks go to one HandlerThread that starts when the class loads and is never stopped. They run
 * one at a time in the order they are due.
 */
package app.common;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

/**
 * Delayed tasks that can be taken back before they run: instance runs them on a worker thread,
 * main is the main-thread handler.
 */
public final class TaskScheduler {
    public static final Handler main = new Handler(Looper.getMainLooper());
    public static final TaskScheduler instance = new TaskScheduler();

    private final Handler handler;

    private TaskScheduler() {
        HandlerThread thread = new HandlerThread("TaskScheduler");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public void schedule(Runnable task, long delay, TimeUnit unit) {
        // The delay is converted to milliseconds, so 2 with TimeUnit.SECONDS waits 2000 ms.
        handler.postDelayed(task, unit.toMillis(delay));
    }

    public void remove(Runnable task) {
        // Drops every pending post of that same Runnable object; a task that is already running is
        // not stopped.
        handler.removeCallbacks(task);
    }
}
