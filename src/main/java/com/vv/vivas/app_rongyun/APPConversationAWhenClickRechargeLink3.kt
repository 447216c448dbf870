/*
 * Shows the toast text from resource key app_abnormal_network_s, then dismisses the held
 * APPConversationA's loading dialog.
 */
package com.vv.vivas.app_rongyun

import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewToast

internal class APPConversationAWhenClickRechargeLink3(private val `$receiver`: APPConversationA) : () -> Unit {
    override fun invoke() {
        NewToast.showToast(AssetsUtil.getStrRes("app_abnormal_network_s"))
        APPConversationA.getLoadingDialogOf(`$receiver`).dismiss()
    }
}
