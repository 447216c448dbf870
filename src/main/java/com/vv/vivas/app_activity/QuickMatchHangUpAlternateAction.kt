/*
 * Finishes the activity when invoked, the same as QuickMatchHangUpAction does.
 */
package com.vv.vivas.app_activity

internal class QuickMatchHangUpAlternateAction(
    private val activity: APPAgoraVideoA
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
