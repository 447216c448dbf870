/*
 * Builds a new loading dialog for the conversation each time it is invoked.
 */
package com.vv.vivas.app_rongyun

import android.app.Dialog
import com.vv.vivas.app_dialog.DReportD

internal class LoadingDialogFactory(private val conversation: APPConversationA): () -> Dialog {
	override fun invoke(): Dialog = DReportD.createLoadingDialog(conversation)
}
