/*
 * Shows a success toast, then switches the activity's camera through CameraSwitcher using its
 * rtcEngine, storing the returned direction back in isCameraDirection.
 */
package com.vv.vivas.app_activity

import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewToast
import app.common.CameraSwitcher

class RequestOpenRearCameraCallback(private val activity: APPAgoraVideoA) : () -> Unit {

    override fun invoke() {
        NewToast.showToast(AssetsUtil.getStrRes("app_cameraSuccessfully_s"))
        activity.isCameraDirection = CameraSwitcher.instance.switchCamera(
            activity.isCameraDirection,
            activity.rtcEngine
        )
    }
}
