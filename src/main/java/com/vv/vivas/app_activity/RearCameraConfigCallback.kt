/*
 * On receiving a rear-camera config, sets both the call-expired and camera-configuration flags to
 * true without reading the config.
 */
package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.DRearCameraConfigModel

internal class RearCameraConfigCallback(
    private val activity: APPAgoraVideoA
) : (DRearCameraConfigModel) -> Unit {
    override fun invoke(config: DRearCameraConfigModel) {
        activity.isCallExpired = true
        activity.isCameraConfiguration = true
    }
}
