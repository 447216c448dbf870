/*
 * One-argument callback for an available-coins result that dismisses the recharge screen's loading
 * dialog.
 */
package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.DAvailableCoinsModel
import kotlin.jvm.internal.Lambda

// 获取到可用金币后关闭 Loading 对话框
internal class DismissLoadingOnCoinsLoaded(
    private val activity: APPFullScreenCoinRechargeA,
) : Lambda<Unit>(1), Function1<DAvailableCoinsModel, Unit> {
    /**
     * The model is ignored; only the dialog is closed.
     */
    override fun invoke(it: DAvailableCoinsModel) {
        activity.loadingDialog.dismiss()
    }
}
