/*
 * Supplies a loading dialog on demand by calling DReportD.createLoadingDialog with the stored
 * context each time it is invoked.
 */
package com.vv.vivas.app_activity

import android.app.Dialog
import android.content.Context
import com.vv.vivas.app_dialog.DReportD

internal class LoadingDialogProvider(
    private val activity: Context
) : () -> Dialog {

    override fun invoke(): Dialog {
        return DReportD.createLoadingDialog(activity)
    }
}
