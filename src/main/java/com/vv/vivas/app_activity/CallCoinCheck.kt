/*
 * Decides from a coin balance whether a call can be answered: below the unit price it shows a
 * toast and opens the coin store, otherwise it picks up the activity's channel.
 */
package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.DAvailableCoinsModel
import com.vv.vivas.app_event.APPVideoContentEvents
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewToast

internal class CallCoinCheck(
    private var activity: APPAgoraVideoA
): (DAvailableCoinsModel) -> Unit {
    override fun invoke(it: DAvailableCoinsModel) {
        if (it.availableCoins < activity.unitPrice) {
            NewToast.showToast(AssetsUtil.getStrRes("app_coin_not_enough_s"))
            activity.agoraVideoVM.sendEvent(APPVideoContentEvents.AppJumpToCoinStore.INSTANCE)
        } else {
            // With a balance of 300 and a price of 100 the quotient is 3, so this is true. With a
            // balance of 150 it is under 2, so it is false.
            activity.isOneMinuteCall = it.availableCoins/activity.unitPrice >= 2
            activity.onPickUpChannel(activity.channelName)
        }
    }
}
