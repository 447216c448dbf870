/*
 * Hides the dialog's loading indicator, then starts an order through a hard-coded channel entry
 * with code "GP".
 */
package com.vv.vivas.app_dialog

import com.pelvirix.modellibrary.ChannelListData

internal class ChannelFallbackAction(private val dialog: DChatNotDialog) : () -> Unit {

    override fun invoke() {
        dialog.loadingDialog.dismiss()
        dialog.createOrder(ChannelListData("GP", "Google Play", "", 0, 0, 0, "Recently used", 1, true))
    }
}
