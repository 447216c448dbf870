/*
 * Singleton callback taking a DAvailableCoinsModel; invoke ignores the model and returns at once.
 */
package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.DAvailableCoinsModel

/**
 * HomeActivity$initDialog$2$1$3
 */
object HomeActivityInitDialog2_1_3 : Function1<DAvailableCoinsModel, Unit> {
    override fun invoke(it: DAvailableCoinsModel) {
    }
}
