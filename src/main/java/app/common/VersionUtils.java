/*
 * Static lookups that return an empty string rather than null when a value is missing, plus one
 * helper that launches another app.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

/**
 * Device id and app version lookups.
 */
public final class VersionUtils {

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The platform can return null here, which becomes "".
        return id == null ? "" : id;
    }

    public static String getDeviceId(Context context) {
        // The device id is the Android ID itself.
        return getAndroidId(context);
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Only reached when the app's own package can't be found.
            return "";
        }
    }

    /** Opens the app with that package name; false when it isn't installed. */
    public static boolean launchApp(Context context, String packageName) {
        // Null when no launch intent exists for that package.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        }
        // NEW_TASK is needed when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }
}
