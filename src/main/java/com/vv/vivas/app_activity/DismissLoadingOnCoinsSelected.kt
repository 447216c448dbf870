/*
 * Callback taking an available-coins result whose only effect is dismissing the recharge screen's
 * loading dialog.
 */
package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.DAvailableCoinsModel
import kotlin.jvm.internal.Lambda

/**
 * 收到可用金币结果后关闭 Loading 对话框
 */
internal class DismissLoadingOnCoinsSelected(
    private val activity: APPFullScreenCoinRechargeA,
) : Lambda<Unit>(1), Function1<DAvailableCoinsModel, Unit> {
    /**
     * The passed model is not read.
     */
    override fun invoke(it: DAvailableCoinsModel) {
        activity.loadingDialog.dismiss()
    }
}
