/*
 * Hides the dialog's loading indicator when invoked, with no arguments or checks.
 */
package com.vv.vivas.app_dialog

internal class DismissLoadingAction(private val dialog: DChatNotDialog) : () -> Unit {

    override fun invoke() {
        dialog.loadingDialog.dismiss()
    }
}
