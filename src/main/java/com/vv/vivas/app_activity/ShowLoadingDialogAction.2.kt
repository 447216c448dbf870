package com.vv.vivas.app_activity

class ShowLoadingDialogAction(
    private val activity: APPHalfScreenCoinRechargeA
) : () -> Unit {
    /**
     * Shows the activity's loading dialog every time this is invoked.
     */
    override fun invoke() {
        activity.getLoadingDialogBridge(activity).show()
    }
}
