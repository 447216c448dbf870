package com.vv.vivas.app_activity

/**
 * Does nothing when invoked. CameraPermissionCallback passes it with the coin request.
 */
internal class OnSuccessCoinAction(
    private val activity: APPAgoraVideoA
) : () -> Unit {
    override fun invoke() {
    }
}
