/*
 * Dialog callback that sends a follow event for the current host, then dismisses the dialog.
 */
package com.vv.vivas.app_rongyun

import android.app.Dialog
import com.vv.vivas.app_event.APPAnchorDEvents

internal class FollowAction(private val conversation: APPConversationA): (Dialog) -> Unit {
	
	override fun invoke(dialog: Dialog) {
		conversation.anchorViewModel.sendEvent(APPAnchorDEvents.AppClickFollow)
		dialog.dismiss()
	}
}
