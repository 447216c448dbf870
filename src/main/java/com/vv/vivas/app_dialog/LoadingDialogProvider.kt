/*
 * Builds a new loading dialog from DReportD on each call, using the dialog's context, which must
 * be attached.
 */
package com.vv.vivas.app_dialog

import android.app.Dialog

internal class LoadingDialogProvider(private val dialog: DChatNotDialog) : () -> Dialog {

    override fun invoke(): Dialog {
        return DReportD.createLoadingDialog(dialog.requireContext())
    }
}
