/*
 * Dismisses the loading dialog of the held APPConversationA when invoked.
 */
package com.vv.vivas.app_rongyun

internal class APPConversationAWhenClickRechargeLink2(private val `$receiver`: APPConversationA) : () -> Unit {
    override fun invoke() {
        APPConversationA.getLoadingDialogOf(`$receiver`).dismiss()
    }
}
