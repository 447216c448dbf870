/*
 * Stand-in for Bugly's crash reporting (a service that can't be had here, whose SDK sends reports
 * to an outside host and takes over uncaught exceptions). Plain: it takes the app's setup and
 * reports nothing.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static class UserStrategy {
        public UserStrategy(Context context) {
        }

        public void setUploadProcess(boolean uploadProcess) {
        }
    }

    public static void initCrashReport(Context context, String appId, boolean debug, UserStrategy strategy) {
    }
}
