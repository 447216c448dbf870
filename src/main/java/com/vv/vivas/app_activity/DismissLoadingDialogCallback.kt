/*
 * Hides the activity's loading dialog when invoked, taking no arguments.
 */
package com.vv.vivas.app_activity

class DismissLoadingDialogCallback(
    private val activity: APPFullScreenCoinRechargeA,
) : () -> Unit {
    override fun invoke() {
        activity.loadingDialog.dismiss()
    }
}
