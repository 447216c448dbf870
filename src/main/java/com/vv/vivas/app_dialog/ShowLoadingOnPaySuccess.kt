/*
 * Zero-argument callback that only shows DChatNotDialog's loading dialog.
 */
package com.vv.vivas.app_dialog

import kotlin.jvm.internal.Lambda

class ShowLoadingOnPaySuccess(private val f: DChatNotDialog) : Lambda<Unit>(0),
    Function0<Unit> {


    override fun invoke() {
        f.loadingDialog.show()
    }
}
