package com.vv.vivas.app_rongyun

/**
 * Closes the conversation screen's shared loading dialog each time it runs.
 */
internal class DismissLoadingDialog(private val conversation: APPConversationA): () -> Unit {
	
	override fun invoke() {
		conversation.mLoadingDialog.dismiss()
	}
}
