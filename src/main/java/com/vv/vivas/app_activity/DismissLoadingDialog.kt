/*
 * No-argument callback bound to one host; each call dismisses that host's loading dialog.
 */
package com.vv.vivas.app_activity

import kotlin.jvm.internal.Lambda

/**
 * 关闭 Loading 对话框
 */
internal class DismissLoadingDialog(
    private val activity: CoinOrderHost,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        activity.loadingDialog.dismiss()
    }
}
