/*
 * Runs with a dialog: it dismisses the dialog, then asks the home view model for the user's coin
 * data. The start and success hooks are empty, and AvailableCoinsCallback decides the next step
 * from the balance.
 */
package com.vv.vivas.app_activity

import android.app.Dialog
import com.pelvirix.modellibrary.DRearCameraConfigModel
import com.vv.vivas.app_event.APPHomeEvents

internal class OpenCameraDialogCallback(
    private val activity: APPAgoraVideoA,
    private val rearCameraConfig: DRearCameraConfigModel
) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        dialog.dismiss()
        activity.homeVM.onEvent(
            APPHomeEvents.AppGetUserCoinsData(
                CoinsStartNoOp,
                CoinsSuccessNoOp,
                AvailableCoinsCallback(rearCameraConfig, activity)
            )
        )
    }
}
