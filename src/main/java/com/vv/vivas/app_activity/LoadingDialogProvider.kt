package com.vv.vivas.app_activity

import android.app.Dialog
import com.vv.vivas.app_dialog.DReportD

/**
 * Creates a new loading dialog for the activity on each call.
 */
internal class LoadingDialogProvider(
    private val activity: APPAgoraVideoA
) : () -> Dialog {

    override fun invoke(): Dialog {
        return DReportD.createLoadingDialog(activity)
    }
}
