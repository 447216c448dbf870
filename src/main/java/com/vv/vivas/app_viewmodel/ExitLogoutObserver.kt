/*
 * Handles the logout response. On success it clears the stored tokens, opens the fast-login
 * screen, reports success and finishes the top activity. On failure it only reports failure to the
 * event.
 */
package com.vv.vivas.app_viewmodel

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.vv.vivas.app_activity.APPFastLoginA
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver
import app.common.SharedPrefs

class ExitLogoutObserver(
    private val event: APPHomeEvents
) : APPDataObserver<String>() {
    override fun onSuccess(s: String?, model: DResponseModel<String>?) {
        //退出账号
        val currentActivity: Activity = ActivityUtils.getTopActivity()
        // The tokens (the app's and the IM's) are cleared before the login screen launches, then the top activity finishes.
        SharedPrefs.removePreference(currentActivity, "TOKEN")
        SharedPrefs.removePreference(currentActivity, "rong_cloud_token")
        // The flag is written as false, not removed, so later reads see an explicit false.
        SharedPrefs.putPreference(currentActivity, "FirstLoginShowButton", false)
        APPFastLoginA.launch(currentActivity,true)//退出后重新登录
        (event as APPHomeEvents.AppExitLogout).onSuccess()
        currentActivity.finish()
    }
    /**
     * Unlike the delete-account observer, this override does not call super.onFailure, so only the
     * event's onFail runs.
     */
    override fun onFailure(integer: Int?, model: DResponseModel<String>) {
        (event as APPHomeEvents.AppExitLogout).onFail()
    }
}
