/*
 * hasStoragePermission picks the check by SDK level, and the two methods below only build the
 * settings intents for granting access. Neither intent is started here; launching it is left to
 * the caller.
 */
package common;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

/**
 * Storage access for picking images: all-files access from Android 11 on, the write permission
 * before that, and the settings screens that grant them.
 */
public final class StoragePermissionHelper {

    public static boolean hasStoragePermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static Intent manageStorageIntent(Context context) {
        // The all-files action exists only from Android 11 on, matching the first branch of
        // hasStoragePermission. The package URI opens the screen for this app.
        return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + context.getPackageName()));
    }

    public static Intent appSettingsIntent(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
    }
}
