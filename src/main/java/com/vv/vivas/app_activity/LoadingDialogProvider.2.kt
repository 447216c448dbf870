package com.vv.vivas.app_activity

import android.app.Dialog
import com.vv.vivas.app_dialog.DReportD
import kotlin.jvm.internal.Lambda

/**
 * Takes no arguments, so it can serve as a deferred producer of this activity's loading dialog.
 */
internal class LoadingDialogProvider(
    private val activity: APPFullScreenCoinRechargeA,
) : Lambda<Dialog>(0), Function0<Dialog> {
    override fun invoke(): Dialog {
        // 创建 Loading 对话框
        return DReportD.createLoadingDialog(activity)
    }
}
