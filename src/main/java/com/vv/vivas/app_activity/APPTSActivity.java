package com.vv.vivas.app_activity;

import android.content.Intent;
import android.util.Log;

import com.vv.vivas.R;

import app.common.SharedPrefs;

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
        // The first run shows the guide pages, whose Start opens fast login.
        boolean guideShown = (Boolean) SharedPrefs.getPreference(this, "guide_pages", false);
        // Fast login is opened through its launch, which readies its init for this start.
        if (guideShown) APPFastLoginA.launch(this, false, true);
        else startActivity(new Intent(this, APPGuideA.class));
        // Closing this screen keeps Back from returning to it.
        finish();
    }
}
