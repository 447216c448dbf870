/*
 * Shows the recharge activity's loading dialog each time it is invoked.
 */
package com.vv.vivas.app_activity

class ShowLoadingDialogCallback(
    private val activity: APPFullScreenCoinRechargeA,
) : () -> Unit {
    override fun invoke() {
        activity.loadingDialog.show()
    }
}
