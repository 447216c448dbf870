/*
 * Logs a snapshot of the main thread's stack trace from a background HandlerThread named log,
 * which the constructor starts. startDumping schedules one dump one second later, and stopDumping
 * removes any dump still pending. The task does not repost itself, so each startDumping call
 * yields at most one dump.
 */
package app.common;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import android.util.Log;

public class MainThreadDumper {
  public static final MainThreadDumper instance = new MainThreadDumper();
  public final HandlerThread thread;
  public final Handler handler;
  public static final Runnable dumpTask = new Runnable() {
    @Override
    public void run() {
      StringBuilder stringBuilder = new StringBuilder();
      final Looper mainLooper = Looper.getMainLooper();
      final Thread thread = mainLooper.getThread();
      // Frames are joined one per line and logged between begin and end markers under the
      // LogPrinter-- tag.
      for (StackTraceElement stackTraceElement : thread.getStackTrace()) {
        stringBuilder.append(stackTraceElement.toString() + "\n");
      }
      Log.d("LogPrinter--", "begin...");
      Log.d("LogPrinter--", stringBuilder.toString());
      Log.d("LogPrinter--", "end...");
    }
  };

  public static MainThreadDumper getInstance() {
    return instance;
  }

  public MainThreadDumper() {
    thread = new HandlerThread("log");
    thread.start();
    handler = new Handler(thread.getLooper());
  }

  public void stopDumping() {
    handler.removeCallbacks(dumpTask);
  }

  public void startDumping() {
    handler.postDelayed(dumpTask, 1000);
  }
}
