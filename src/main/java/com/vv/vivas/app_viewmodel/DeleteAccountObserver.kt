/*
 * Handles the delete-account response. On success it clears the stored login tokens, opens the
 * fast-login screen, reports success to the event and finishes the top activity. On failure it
 * reports failure.
 */
package com.vv.vivas.app_viewmodel

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.vv.vivas.app_activity.APPFastLoginA
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver
import app.common.SharedPrefs

class DeleteAccountObserver (
    private val event: APPHomeEvents
) : APPDataObserver<Boolean>() {
            /**
             * The top activity is held as a non-null Activity and every step below uses it, so one
             * must be open when this runs.
             */
            override fun onSuccess(b: Boolean?, model: DResponseModel<Boolean>?) {
                // The tokens (the app's and the IM's) are cleared before the login screen launches, so it opens logged out.
                // The top activity finishes last.
                val currentActivity: Activity = ActivityUtils.getTopActivity()
                SharedPrefs.removePreference(currentActivity, "TOKEN")
                SharedPrefs.removePreference(currentActivity, "rong_cloud_token")
                // FirstLoginShowButton is set to false, not removed, before the login screen
                // opens.
                SharedPrefs.putPreference(currentActivity, "FirstLoginShowButton", false)
                APPFastLoginA.launch(currentActivity,true)
                (event as APPHomeEvents.AppDeleteAccount).onSuccess()
                currentActivity.finish()
            }
            /**
             * The base onFailure runs first. Then the event is cast to AppDeleteAccount, so any
             * other event subtype throws here, as it does in onSuccess.
             */
            override fun onFailure(integer: Int?, model: DResponseModel<Boolean>) {
                super.onFailure(integer, model)
                (event as APPHomeEvents.AppDeleteAccount).onFail()

            }
        }
