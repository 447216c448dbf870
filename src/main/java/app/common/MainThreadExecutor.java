/*
 * Adapts the Android main looper into an RxJava Scheduler. execute posts each runnable to a
 * main-looper Handler, and the lazily created singleton's scheduler wraps this executor.
 */
package app.common;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import rx.schedulers.Schedulers;
import rx.Scheduler;

public class MainThreadExecutor implements Executor {
    public static MainThreadExecutor instance;
    public final Scheduler scheduler = Schedulers.from(this);

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized Scheduler getInstance() {
        if (instance == null) {
            instance = new MainThreadExecutor();
        }
        return instance.scheduler;
    }

    /**
     * Bound to the main looper, and posted tasks run there.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable runnable) {
        mainHandler.post(runnable);
    }

}
