/*
 * Builds a new loading dialog for the recharge activity each time it is invoked.
 */
package com.vv.vivas.app_activity

import android.app.Dialog
import com.vv.vivas.app_dialog.DReportD

internal class LoadingDialogLambda(val activity: APPRechargeLinkA): Function0<Dialog> {
    override fun invoke(): Dialog {
        return DReportD.createLoadingDialog(activity)
    }
}
