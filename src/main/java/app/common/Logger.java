/*
 * Writes Android log entries tagged with a calling class and prefixed with the calling method
 * name. Each level wrapper compares the static threshold field against its own level and only then
 * calls log. log derives the tag from a stack frame and dispatches on its level argument to the
 * matching android.util.Log call.
 */
package app.common;

import android.text.TextUtils;
import android.util.Log;

/**
 * 封装的日志工具类，提供了对Android日志输出的高级封装，包括支持不同的日志级别、动态设置和显示行号等功能。
 * 日志级别：1=verbose，2=debug，3=info，4=warn，5=error。
 */
public class Logger {
  /** 日志输出的TAG前缀，用于标识日志来源 */
  public static String tag = "";
  /** 日志输出等级，默认为verbose级别 */
  public static int level = 1;
  /** 是否在日志中显示行号，默认为不显示 */
  public static boolean isShowLine;

  /**
   * 输出一般信息的日志。
   *
   * @param msg 日志消息。
   */
  public static void verbose(String msg) {
    if (level <= 1) {
      log(1, msg);
    }
  }

  /**
   * 输出调试信息的日志。
   *
   * @param msg 日志消息。
   */
  public static void debug(String msg) {
    if (level <= 2) {
      log(2, msg);
    }
  }

  /**
   * 输出错误信息的日志。
   *
   * @param msg 日志消息。
   */
  public static void error(String msg) {
    if (level <= 5) {
      log(5, msg);
    }
  }

  /**
   * 根据日志级别输出日志信息。
   *
   * @param level 日志级别。
   * @param msg 日志消息。
   */
  public static void log(int level, String msg) {
    // The frame at index 4 labels the entry. That index depends on the call going through a level
    // wrapper, so calling log directly labels the entry with the frame one level further out.
    StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[4];
    String className = stackTraceElement.getClassName();

    // Example: com.app.ui.MainActivity$1 becomes MainActivity$1, then MainActivity, so inner and
    // anonymous classes log under their outer class name.
    if (className.contains(".")) {
      className = className.substring(className.lastIndexOf(".") + 1);
    }

    if (className.contains("$")) {
      className = className.substring(0, className.indexOf("$"));
    }

    String tagPrefix;
    if (!TextUtils.isEmpty(tag)) {
      tagPrefix = tag + "_" + className;
    } else {
      tagPrefix = className;
    }

    // When isShowLine is set, the tag gets a (Line:n) suffix carrying the frame's line number.
    tagPrefix = String.format(isShowLine
        ? String.format(tagPrefix + "(Line:%d)", stackTraceElement.getLineNumber())
        : tagPrefix, className);
    msg = "---" + stackTraceElement.getMethodName() + "---" + msg;

    // Levels outside 1 to 5 match no case and are dropped silently.
    switch (level) {
      case 1:
        android.util.Log.v(tagPrefix, msg);
        break;
      case 2:
        android.util.Log.d(tagPrefix, msg);
        break;
      case 3:
        android.util.Log.i(tagPrefix, msg);
        break;
      case 4:
        android.util.Log.w(tagPrefix, msg);
        break;
      case 5:
        android.util.Log.e(tagPrefix, msg);
        break;
    }
  }
}
