/*
 * A callback holding the activity whose invocation performs no action at all.
 */
package com.vv.vivas.app_activity

internal class OnSuccessCoinAction(
    private val activity: APPAgoraVideoA
) : () -> Unit {
    override fun invoke() {
    }
}
