/*
 * Report-dialog click that sends the "False gender" reason to the anchor view model, then
 * dismisses the dialog.
 */
package com.vv.vivas.app_activity

import android.app.Dialog
import com.vv.vivas.app_event.APPAnchorDEvents

internal class ReportFalseGenderClick(
    private var activity: APPAgoraVideoA
): (Dialog) -> Unit {
    override fun invoke(it: Dialog) {
        activity.anchorVM.sendEvent(APPAnchorDEvents.AppClickReport("False gender"))
        it.dismiss()
    }
}
