/*
 * Handles a received rear-camera config by marking the camera as configured and flipping it
 * through CameraSwitcher. The direction returned by the switch is stored back on the activity.
 */
package com.vv.vivas.app_activity

import app.common.CameraSwitcher
import com.pelvirix.modellibrary.DRearCameraConfigModel

internal class RearCameraSwitchCallback(
    private val activity: APPAgoraVideoA
) : (DRearCameraConfigModel) -> Unit {
    override fun invoke(config: DRearCameraConfigModel) {
        activity.isCameraConfiguration = true
        activity.isCameraDirection =
            CameraSwitcher.instance.switchCamera(activity.isCameraDirection, activity.rtcEngine)
    }
}
