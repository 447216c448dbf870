/*
 * Shows a dialog asking the user to enable microphone and camera permissions, with one button that
 * opens the system app-details settings and one that refuses. The dialog is kept in a static field
 * so the click handlers can dismiss it through getDialog(). Any exception thrown while building
 * the dialog is caught and ignored.
 */
package com.vv.vivas.app_dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.vv.vivas.R;
import com.vv.vivas.app_util.AssetsUtil;

public class DPermissionHintD {
    /**
     * Each call to showPermissionHint replaces this field. The click handlers read it at click
     * time, so they dismiss whichever dialog was stored last.
     */
    private static AlertDialog dialog;

    public static AlertDialog getDialog(){
        return dialog;
    }

    public static void showPermissionHint(Activity activity) {
        // Nothing is shown for an activity that is finishing or destroyed.
        if (!ActivityUtils.isActivityAlive(activity))return;
        try {
            dialog = new AlertDialog.Builder(activity).create();
            // The dialog is shown before its window content is set, because AlertDialog installs
            // its own layout during show(). Content set earlier would be replaced.
            dialog.show();
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setContentView(R.layout.d_request_permission_app);
                window.setGravity(Gravity.CENTER);
                // A ColorDrawable with color 0 is fully transparent, so only the custom layout is
                // visible.
                window.setBackgroundDrawable(new ColorDrawable(0));
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                // Assigning flags replaces all existing window flags with dim-behind alone, and a
                // dimAmount of 0.5 darkens the screen behind the dialog halfway.
                lp.flags = (WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                lp.dimAmount = 0.5f;
                window.setAttributes(lp);


                TextView tvOpen = (AppCompatTextView) window.findViewById(R.id.tvOpen);
                TextView tvRefuse = (AppCompatTextView) window.findViewById(R.id.tvRefuse);
                TextView tvTitle = (AppCompatTextView) window.findViewById(R.id.tvTitle);
                TextView tvContent = (AppCompatTextView) window.findViewById(R.id.tvContent);
                TextView tvPrompt = (AppCompatTextView) window.findViewById(R.id.tvPrompt);
                TextView tvPrompt2 = (AppCompatTextView) window.findViewById(R.id.tvPrompt2);
                tvOpen.setText(AssetsUtil.getStrRes("app_settings_s"));
                tvRefuse.setText(AssetsUtil.getStrRes("app_reject_s"));
                tvTitle.setText(AssetsUtil.getStrRes("app_enable_permission_prompt_s"));
                tvContent.setText(AssetsUtil.getStrRes("app_permission_prompt_details_s"));
                tvPrompt.setText(AssetsUtil.getStrRes("app_microphone_permissions_s"));
                tvPrompt2.setText(AssetsUtil.getStrRes("app_camera_permission_s"));

                tvOpen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // A "package" URI with the app's own package name opens this app's details
                        // page in system settings.
                        intent.setData(Uri.fromParts("package", AppUtils.getAppPackageName(), null));
                        activity.startActivity(intent);
                        getDialog().dismiss();
                    }
                });
                tvRefuse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getDialog().dismiss();
                    }
                });
            }
        }catch (Exception e) {

        }
    }
}
