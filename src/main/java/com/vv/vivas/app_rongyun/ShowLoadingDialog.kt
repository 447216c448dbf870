/*
 * Shows the conversation's loading dialog, which DismissLoadingDialog and CoinsLoadedAction close.
 */
package com.vv.vivas.app_rongyun

internal class ShowLoadingDialog(private val conversation: APPConversationA): () -> Unit {
	
	override fun invoke() {
		conversation.mLoadingDialog.show()
	}
}
