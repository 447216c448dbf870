/*
 * Marks the activity as having joined the channel whenever it is invoked.
 */
package com.vv.vivas.app_activity

internal class NotifyJoinChannelAction(
    private val activity: APPAgoraVideoA
) : () -> Unit {
    override fun invoke() {
        activity.isJoinedChannel = true
    }
}
