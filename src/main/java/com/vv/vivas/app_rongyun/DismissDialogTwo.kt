package com.vv.vivas.app_rongyun

import android.app.Dialog

/**
 * Stateless callback that closes the dialog passed to it, nothing more.
 */
internal object DismissDialogTwo: (Dialog) -> Unit {
	
	override fun invoke(dialog: Dialog) {
		dialog.dismiss()
	}
}
