/*
 * When the channel request fails, hides the loading dialog and creates an order on the same
 * fallback channel that PayChannelDataHandler uses for a missing list.
 */
package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.ChannelListData

class PayChannelFailHandler(
    private val activity: APPFullScreenCoinRechargeA,
) : () -> Unit {
    override fun invoke() {
        activity.loadingDialog.dismiss()
        val defaultChannel =
            ChannelListData("GP", "Google Play", "", 0, 0, 0, "Recently used", 1, true)
        APPFullScreenCoinRechargeA.createOrderFor(activity, defaultChannel)
    }
}
