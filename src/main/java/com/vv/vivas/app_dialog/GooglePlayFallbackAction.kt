/*
 * Passed as the third action of DNewUserD's channel request. It closes the loading dialog and
 * creates an order on a fixed Google Play channel entry.
 */
package com.vv.vivas.app_dialog

import com.pelvirix.modellibrary.ChannelListData

/**
 * 回退到 Google Play 渠道下单
 */
internal class GooglePlayFallbackAction(private val owner: DNewUserD) : () -> Unit {
    override fun invoke() {
        owner.loadingDialog.dismiss()
        owner.createOrder(
            ChannelListData(
                "GP",
                "Google Play",
                "",
                0,
                0,
                0,
                "Recently used",
                1,
                true
            ))
    }
}
