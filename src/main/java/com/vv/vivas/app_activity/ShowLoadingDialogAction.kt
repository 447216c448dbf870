/*
 * Shows the loading dialog of any CoinOrderHost it is given.
 */
package com.vv.vivas.app_activity

class ShowLoadingDialogAction(
    private val activity: CoinOrderHost,
) : () -> Unit {
    override fun invoke() {
        activity.loadingDialog.show()
    }
}
