/*
 * The pool is created on the first execute and its size is then fixed, so setPoolSize only takes
 * effect before that; later calls are ignored. post never touches the pool.
 */
package common;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread (execute) or posts it to the main thread (post). The pool size is
 * set once at start-up through StartupConfig.
 */
public final class TaskRunner {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static int poolSize = 4;
    private static ExecutorService pool;

    public static synchronized void setPoolSize(int size) {
        if (pool == null) {
            poolSize = size;
        }
    }

    private static synchronized ExecutorService pool() {
        if (pool == null) {
            // A size of 0 or less makes newFixedThreadPool throw IllegalArgumentException here, on
            // the first execute rather than in setPoolSize.
            pool = Executors.newFixedThreadPool(poolSize);
        }
        return pool;
    }

    public static void execute(Runnable task) {
        pool().execute(task);
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }
}
