/*
 * Shows the dialog's loading indicator; the dismiss actions passed to the same flows hide it
 * again.
 */
package com.vv.vivas.app_dialog

internal class ShowLoadingAction(private val dialog: DChatNotDialog) : () -> Unit {

    override fun invoke() {
        dialog.loadingDialog.show()
    }
}
