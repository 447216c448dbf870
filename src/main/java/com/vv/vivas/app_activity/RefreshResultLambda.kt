/*
 * Hides the activity's loading dialog once an available-coins result arrives, ignoring the
 * result's contents.
 */
package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.DAvailableCoinsModel

internal class RefreshResultLambda(val activity: APPRechargeLinkA): Function1<DAvailableCoinsModel, Unit> {
    override fun invoke(it: DAvailableCoinsModel) {
        activity.loadingDialog.dismiss()
    }
}
