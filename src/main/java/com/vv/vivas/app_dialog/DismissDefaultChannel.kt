/*
 * Failure callback for the pay-channel query: hides the dialog's loading indicator, logs the
 * failure, then selects a hard-coded Google Play channel.
 */
package com.vv.vivas.app_dialog

import com.pelvirix.modellibrary.ChannelListData

internal class DismissDefaultChannel(private val dialog: DPromotionalSalesD) : () -> Unit {

    override fun invoke() {
        DPromotionalSalesD.getLoadingDialogOf(dialog).dismiss()
        DPromotionalSalesD.logPayStep(dialog, "查询支付通道失败", "")
        DPromotionalSalesD.onChannelSelected(
            dialog,
            ChannelListData("GP", "Google Play", "", 0, 0, 0, "Recently used", 1, true)
        )
    }

}
