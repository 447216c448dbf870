/*
 * Counterpart to RearCameraConfigCallback: clears both the call-expired and camera-configuration
 * flags without reading the config passed in.
 */
package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.DRearCameraConfigModel

internal class RearCameraConfigDisableCallback(
    private val activity: APPAgoraVideoA
) : (DRearCameraConfigModel) -> Unit {
    override fun invoke(config: DRearCameraConfigModel) {
        activity.isCallExpired = false
        activity.isCameraConfiguration = false
    }
}
