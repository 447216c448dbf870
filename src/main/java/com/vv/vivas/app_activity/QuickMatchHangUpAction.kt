/*
 * Ends the call screen by finishing the activity when it is invoked.
 */
package com.vv.vivas.app_activity

internal class QuickMatchHangUpAction(
    private val activity: APPAgoraVideoA
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
