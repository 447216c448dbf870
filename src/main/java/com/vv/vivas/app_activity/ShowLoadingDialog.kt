package com.vv.vivas.app_activity

import kotlin.jvm.internal.Lambda

/**
 * 展示 Loading 对话框
 */
internal class ShowLoadingDialog(
    private val activity: CoinOrderHost,
) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Shows the loading dialog of the recharge screen, the same one the
     * dismiss actions close.
     */
    override fun invoke() {
        activity.loadingDialog.show()
    }
}
