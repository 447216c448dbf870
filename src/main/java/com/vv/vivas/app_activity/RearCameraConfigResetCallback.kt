/*
 * Clears the camera-configuration flag before handing the received config to the activity's
 * onRearCameraConfig, so that call sees the flag as false.
 */
package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.DRearCameraConfigModel

internal class RearCameraConfigResetCallback(
    private val activity: APPAgoraVideoA
) : (DRearCameraConfigModel) -> Unit {
    override fun invoke(config: DRearCameraConfigModel) {
        activity.isCameraConfiguration = false
        activity.onRearCameraConfig(config)
    }
}
