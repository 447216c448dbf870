package com.vv.vivas.app_activity

import kotlin.jvm.internal.Lambda

/**
 * 展示 Loading 对话框
 */
internal class ShowLoadingDialog(
    private val activity: APPFullScreenCoinRechargeA,
) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Shows the dialog that getLoadingDialogFor returns for this activity, the same one the
     * dismiss actions close.
     */
    override fun invoke() {
        APPFullScreenCoinRechargeA.getLoadingDialogFor(activity).show()
    }
}
