/*
 * Callback that dismisses the recharge activity's loading dialog once an available-coins model
 * arrives, ignoring the model.
 */
package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.DAvailableCoinsModel

class DismissOnAvailableCoins(private val activity: APPRechargeLinkA) :
    (DAvailableCoinsModel) -> Unit {

    override fun invoke(it: DAvailableCoinsModel) {
        activity.loadingDialog.dismiss()
    }

}
