/*
 * Handles the camera permission result for an incoming call. Success either picks up the channel
 * directly or first checks the user's coins. Failure and denial log an event and may show a
 * permission hint once.
 */
package com.vv.vivas.app_activity

import android.Manifest
import androidx.core.app.ActivityCompat
import com.vv.vivas.app_dialog.DPermissionHintD
import com.vv.vivas.app_event.APPVideoContentEvents
import com.vv.vivas.app_util.NewCallLogU
import com.vv.vivas.app_util.NewPermissionU

class CameraPermissionCallback(
    private val activity: APPAgoraVideoA
) : NewPermissionU.CallBackPermissionRequest {
    override fun onFail() {
        NewCallLogU.addCallEvent(6, activity.channelName)
        // If the rationale can still be shown, nothing more happens. Otherwise the first failure
        // shows the hint and sets the flag, and later failures proceed as if permission were
        // granted.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)) {
            if (NewPermissionU.INSTANCE.isShowPermissionDialog()) {
                onSuccess()
            } else {
                DPermissionHintD.showPermissionHint(activity)
                NewPermissionU.INSTANCE.setShowPermissionDialog(true)
            }
        }
    }

    override fun onSuccess() {
        if (activity.isFree || activity.strategyData.isReviewPkg()) {
            activity.onPickUpChannel(activity.channelName)
            NewCallLogU.addCallEvent(5, activity.channelName)
        } else {
            activity.agoraVideoVM.sendEvent(APPVideoContentEvents.AppGetUserCoin(CallCoinCheckOnSuccess(activity)))
        }
    }

    override fun onDenied() {
        onFail()
    }
}
