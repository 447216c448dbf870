// Stand-in for the RongCloud IM SDK class PermissionCheckUtil: checks permissions, and tells the user which were refused.
package io.rong.imkit.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.vv.vivas.R;

import java.util.ArrayList;
import java.util.List;

public class PermissionCheckUtil {
    public static boolean checkPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Shows the refused permissions with a way to the app's settings; false when none was refused. */
    public static boolean showRequestPermissionFailedAlter(Context context, String[] permissions, int[] grantResults) {
        List<String> refused = new ArrayList<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                refused.add(permissions[i].substring(permissions[i].lastIndexOf('.') + 1));
            }
        }
        if (refused.isEmpty()) {
            return false;
        }
        new AlertDialog.Builder(context)
                .setMessage(context.getString(R.string.rc_permission_refused, String.join(", ", refused)))
                .setPositiveButton(R.string.rc_permission_settings, (dialog, which) -> context.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.getPackageName(), null))))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        return true;
    }
}
