/*
 * Dialog callback that reports the host with the literal reason text "Other", then closes the
 * dialog.
 */
package com.vv.vivas.app_rongyun

import android.app.Dialog
import com.vv.vivas.app_event.APPAnchorDEvents

internal class OtherReportAction(
	private val conversation: APPConversationA
): (Dialog) -> Unit {
	
	override fun invoke(dialog: Dialog) {
		conversation.anchorViewModel.sendEvent(APPAnchorDEvents.AppClickReport("Other"))
		dialog.dismiss()
	}
}
