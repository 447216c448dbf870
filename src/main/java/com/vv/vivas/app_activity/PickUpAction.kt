/*
 * Answers an incoming call: sets the call type, then joins the given channel with the activity's
 * RTC token and the current user's id.
 */
package com.vv.vivas.app_activity

internal class PickUpAction(
    private val activity: APPAgoraVideoA,
    private val channelName: String
) : () -> Unit {
    override fun invoke() {
        activity.callType = "Incoming call"
        val token = activity.rtcToken
        val userId = activity.userInfo.userId
        activity.joinAgoraChannelFor(token, channelName, userId)
    }
}
