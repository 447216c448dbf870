/*
 * Dialog callback that sends a report with the pornography reason string as written, then
 * dismisses it.
 */
package com.vv.vivas.app_rongyun

import android.app.Dialog
import com.vv.vivas.app_event.APPAnchorDEvents

internal class PornographyReportAction(private val conversation: APPConversationA): (Dialog) -> Unit {
	
	override fun invoke(dialog: Dialog) {
		conversation.anchorViewModel.sendEvent(APPAnchorDEvents.AppClickReport("Porngraphic"))
		dialog.dismiss()
	}
}
