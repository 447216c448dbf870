/*
 * Closes the current dialog, then shows the second block dialog when it is set.
 */
package com.vv.vivas.app_rongyun

import android.app.Dialog

internal class ShowSecondBlockDialogAction(private val conversation: APPConversationA): (Dialog) -> Unit {
	
	override fun invoke(dialog: Dialog) {
		dialog.dismiss()
		conversation.mSecondBlockDialog?.show()
	}
}
