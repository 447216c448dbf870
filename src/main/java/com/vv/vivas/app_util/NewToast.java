/*
 * Shows a short toast on the application context, from either a string resource id or literal
 * text.
 */
package com.vv.vivas.app_util;

import android.widget.Toast;

import com.vv.vivas.app_common.APPApplication;

public class NewToast {
    public static void showResToast(Integer idStr) {
        Toast.makeText(APPApplication.getInstance(), idStr, Toast.LENGTH_SHORT).show();
    }
    public static void showToast(String idStr) {
        Toast.makeText(APPApplication.getInstance(), idStr, Toast.LENGTH_SHORT).show();
    }
}
