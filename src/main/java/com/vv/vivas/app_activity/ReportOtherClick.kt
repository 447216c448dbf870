/*
 * Report-dialog click that sends the "Other" reason to the anchor view model, then dismisses the
 * dialog.
 */
package com.vv.vivas.app_activity

import android.app.Dialog
import com.vv.vivas.app_event.APPAnchorDEvents

internal class ReportOtherClick(
    private var activity: APPAgoraVideoA
): (Dialog) -> Unit {
    override fun invoke(it: Dialog) {
        activity.anchorVM.sendEvent(APPAnchorDEvents.AppClickReport("Other"))
        it.dismiss()
    }
}
