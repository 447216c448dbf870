package com.vv.vivas.app_activity

/**
 * Start callback for the pay channel request that shows the activity's loading dialog.
 */
class ShowLoadingDialogAction(
    private val activity: APPFullScreenCoinRechargeA,
) : () -> Unit {
    override fun invoke() {
        APPFullScreenCoinRechargeA.getLoadingDialogFor(activity).show()
    }
}
