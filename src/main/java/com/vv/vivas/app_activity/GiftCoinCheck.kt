/*
 * Checks a coin balance against a requested gift's price. If coins are short, it ends the send,
 * shows a toast and opens the coin store. Otherwise it sends a one-item gift request for the
 * current channel and target user, with success and failure callbacks.
 */
package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.DAvailableCoinsModel
import com.pelvirix.modellibrary.DOnGiftAskModel
import com.pelvirix.modellibrary.DUserGiftModel
import com.vv.vivas.app_event.APPGiftContentEvents
import com.vv.vivas.app_event.APPVideoContentEvents
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewToast

internal class GiftCoinCheck(
    private var model: DOnGiftAskModel,
    private var activity: APPAgoraVideoA
): (DAvailableCoinsModel) -> Unit {
    override fun invoke(it: DAvailableCoinsModel) {
        // With a balance of 40 and a coinPrice of 50 this branch runs. A balance equal to the
        // price goes on to send.
        if (it.availableCoins < model.coinPrice) {
            // isGiftSending is cleared here, in SendGiftAction and in the failure lambda, so every
            // outcome ends the sending state.
            activity.isGiftSending = false
            NewToast.showToast(AssetsUtil.getStrRes("app_coin_not_enough_s"))
            activity.agoraVideoVM.sendEvent(APPVideoContentEvents.AppJumpToCoinStore.INSTANCE)
        } else {
            // Requests the gift for this channel and user; SendGiftAction runs on success, and a
            // refusal ends the send with SendGiftFailedToast.
            activity.sendGiftVM.onEvent(
                APPGiftContentEvents.AppGiveUserGiftsData(
                    DUserGiftModel(
                        activity.channelName,
                        model.code,
                        "",
                        1,
                        activity.toUserId
                    ), SendGiftAction(activity, model), { activity.isGiftSending = false; SendGiftFailedToast() }
                )
            )
        }
    }
}
