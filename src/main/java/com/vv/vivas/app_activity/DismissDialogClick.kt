/*
 * Click callback that only dismisses the dialog it is given.
 */
package com.vv.vivas.app_activity

import android.app.Dialog

internal object DismissDialogClick: (Dialog) -> Unit {
    override fun invoke(it: Dialog) {
        it.dismiss()
    }
}
