/*
 * Typed get, put and remove helpers over one SharedPreferences file, named after the package with
 * a _preferences suffix and opened in mode 0. Reads pick the getter from the runtime type of the
 * default value, and writes pick the setter from the value's runtime type. Every write goes
 * through EditorApplier, which applies asynchronously when apply can be found and commits
 * otherwise.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SharedPrefs {
  public static Object getPreference(Context context, String name, Object defaultValue) {
    SharedPreferences sp = context.getSharedPreferences(preferencesName(context), 0);
    // The default's type selects the getter: a String default reads a string, an Integer default
    // reads an int, and a null or unsupported default returns null without reading. A key stored
    // with a different type makes SharedPreferences throw a ClassCastException.
    if (defaultValue instanceof String) {
      return sp.getString(name, (String) defaultValue);
    } else if (defaultValue instanceof Integer) {
      return sp.getInt(name, (Integer) defaultValue);
    } else if (defaultValue instanceof Boolean) {
      return sp.getBoolean(name, (Boolean) defaultValue);
    } else if (defaultValue instanceof Float) {
      return sp.getFloat(name, (Float) defaultValue);
    } else if (defaultValue instanceof Long) {
      return sp.getLong(name, (Long) defaultValue);
    } else {
      return null;
    }
  }

  public static void putPreference(Context context, String name, Object value) {
    SharedPreferences.Editor editor = context.getSharedPreferences(preferencesName(context), 0)
        .edit();
    if (value instanceof String) {
      editor.putString(name, (String) value);
    } else if (value instanceof Integer) {
      editor.putInt(name, (Integer) value);
    } else if (value instanceof Boolean) {
      editor.putBoolean(name, (Boolean) value);
    } else if (value instanceof Float) {
      editor.putFloat(name, (Float) value);
    } else if (value instanceof Long) {
      editor.putLong(name, (Long) value);
    } else {
      // Types other than the five handled ones are stored as their toString text, so reading them
      // back needs a String default; a Double, for example, comes back as a string.
      value = value.toString();
      editor.putString(name, (String) value);
    }
    EditorApplier.applyOrCommit(editor);
  }

  public static void removePreference(Context context, String name) {
    SharedPreferences.Editor editor = context.getSharedPreferences(preferencesName(context), 0)
        .edit();
    editor.remove(name);
    EditorApplier.applyOrCommit(editor);
  }

  public static String preferencesName(Context context) {
    // The package name plus _preferences matches the file name of the package's default shared
    // preferences.
    return context.getPackageName() + "_preferences";
  }

  /**
   * Looks up SharedPreferences.Editor::apply by reflection and uses it when available, falling
   * back to commit otherwise.
   */
  public static class EditorApplier {
    /**
     * Resolved once when the class initialises; null if Editor has no apply method.
     */
    public static final Method applyMethod = lookupApplyMethod();

    public static void applyOrCommit(SharedPreferences.Editor editor) {
      try {
        if (applyMethod != null) {
          // apply updates memory at once and writes to disk in the background, returning no
          // success result.
          applyMethod.invoke(editor);
          return;
        }
      } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
        // Ignore. Will try to commit instead.
      }
      // Reached when apply is missing or its reflective call threw, so the change is still
      // written, synchronously.
      editor.commit();
    }

    public static Method lookupApplyMethod() {
      try {
        return SharedPreferences.Editor.class.getMethod("apply");
      } catch (NoSuchMethodException e) {
        return null;
      }
    }
  }
}
