/*
 * Takes a dialog and only writes a verbose log line; the dialog is left untouched.
 */
package com.vv.vivas.app_viewmodel

import android.app.Dialog
import app.common.Logger

object AAgoraVideoVMOpenEvaluationDialog2 : (Dialog) -> Unit
{
    override fun invoke(dialog: Dialog)
    {
        Logger.verbose("开启评价弹窗")
    }
}
