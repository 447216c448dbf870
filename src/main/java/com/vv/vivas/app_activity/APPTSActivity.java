package com.vv.vivas.app_activity;

import android.content.Intent;
import android.util.Log;

import com.vv.vivas.R;

import com.facebook.appevents.AppEventsLogger;

/**
 * @Description 启动页
 */
public final class APPTSActivity extends Hilt_APPTSActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_apptsactivity;
    }

    @Override
    public void init() {
        // A failed report is only logged, so it never blocks the move to fast login.
        try {
            // Report the app activation event to Facebook
            AppEventsLogger.Companion.newLogger(this).logEvent("fb_mobile_activate_app");
        } catch (Exception e) {
            Log.e("APPBaseActivity", "fb 上报应用启动事件失败");
        }
        startActivity(new Intent(this, APPFastLoginA.class));
        // Closing this screen keeps Back from returning to it.
        finish();
    }
}
