/*
 * Hides the dialog's loading indicator once a coins result arrives; the DAvailableCoinsModel value
 * itself is ignored.
 */
package com.vv.vivas.app_dialog

import com.pelvirix.modellibrary.DAvailableCoinsModel

internal class DismissLoadingOnCoinsAction(private val dialog: DChatNotDialog) : (DAvailableCoinsModel) -> Unit {

    override fun invoke(coins: DAvailableCoinsModel) {
        dialog.loadingDialog.dismiss()
    }
}
