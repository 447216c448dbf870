/*
 * Finds the current foreground activity by reading ActivityThread internals through reflection. It
 * gets the process-wide ActivityThread and reads its hidden mActivities map. It then returns the
 * activity of the first record whose paused flag is false. It returns null when the map is null,
 * when no record is unpaused, or when any of the caught reflection exceptions occurs.
 */
package app.common;

import android.app.Activity;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public class ActivityFinder {
  // 通过反射获取当前未暂停的Activity
  public static Activity findCurrentActivity() {
    Activity activity = null;
    try {
      final Class<?> activityThreadClass =
          Class.forName("android.app.ActivityThread");
      final Object activityThread =
          activityThreadClass.getMethod("currentActivityThread").invoke(null);
      final Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
      activitiesField.setAccessible(true);
      final Map<Object, Object> activities = (Map<Object, Object>) activitiesField.get(activityThread);
      if (activities == null) {
        return null;
      }
      // Records are scanned in the map's own iteration order, so when several records are
      // unpaused, the first one met is returned.
      for (final Object activityRecord : activities.values()) {
        final Class<?> activityRecordClass = activityRecord.getClass();
        final Field pausedField = activityRecordClass.getDeclaredField("paused");
        pausedField.setAccessible(true);
        if (!pausedField.getBoolean(activityRecord)) {
          final Field activityField = activityRecordClass.getDeclaredField("activity");
          activityField.setAccessible(true);
          activity = (Activity) activityField.get(activityRecord);
          break;
        }
      }
    } catch (ClassNotFoundException e) {
      // Each reflection failure is only printed, and the method falls through to return activity.
      // That value is still null here, because the assignment is immediately followed by break.
      e.printStackTrace();
    } catch (InvocationTargetException e) {
      e.printStackTrace();
    } catch (NoSuchMethodException e) {
      e.printStackTrace();
    } catch (NoSuchFieldException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    }
    return activity;
  }
}
