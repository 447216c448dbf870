/*
 * Callback for an available-coins result that ignores the model and only closes DChatNotDialog's
 * loading dialog.
 */
package com.vv.vivas.app_dialog

import com.pelvirix.modellibrary.DAvailableCoinsModel
import kotlin.jvm.internal.Lambda

class DismissOnAvailableCoins(private val f: DChatNotDialog) : Lambda<Unit>(1),
    Function1<DAvailableCoinsModel, Unit> {


    override fun invoke(it: DAvailableCoinsModel) {
        f.loadingDialog.dismiss()
    }
}
