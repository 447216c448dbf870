/*
 * Callback that shows the loading dialog belonging to the given DPromotionalSalesD.
 */
package com.vv.vivas.app_dialog

internal class ShowLoadingDialog(private val dialog: DPromotionalSalesD) :
    () -> Unit {

    override fun invoke() {
        DPromotionalSalesD.getLoadingDialogOf(dialog).show()
    }
}
