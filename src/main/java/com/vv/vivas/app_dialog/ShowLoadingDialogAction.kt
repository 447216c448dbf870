/*
 * Shows DNewUserD's loading dialog; passed first into its channel request.
 */
package com.vv.vivas.app_dialog

internal class ShowLoadingDialogAction(private val owner: DNewUserD) : () -> Unit {
    override fun invoke() {
        owner.loadingDialog.show()
    }
}
