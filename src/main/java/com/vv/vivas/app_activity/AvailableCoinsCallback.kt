/*
 * Once the user's coin balance arrives, either opens the rear camera or sends the user to the coin
 * store.
 */
package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.DAvailableCoinsModel
import com.pelvirix.modellibrary.DRearCameraConfigModel
import com.vv.vivas.app_event.APPVideoContentEvents

internal class AvailableCoinsCallback(
    private val rearCameraConfig: DRearCameraConfigModel,
    private val activity: APPAgoraVideoA
) : (DAvailableCoinsModel) -> Unit {
    override fun invoke(availableCoinsData: DAvailableCoinsModel) {
        // An equal balance counts as enough: with openCoins 10, a balance of 10 requests the rear
        // camera, while 9 jumps to the coin store.
        if (rearCameraConfig.openCoins <= availableCoinsData.availableCoins) {
            activity.requestRearCamera()
        } else {
            activity.agoraVideoVM.sendEvent(APPVideoContentEvents.AppJumpToCoinStore.INSTANCE)
        }
    }
}
