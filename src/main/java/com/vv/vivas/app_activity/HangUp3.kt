/*
 * Sends the hang-up for the stored channel, reason and opposite user with a duration of 0, since
 * this callback receives no call result.
 */
package com.vv.vivas.app_activity

internal class HangUp3(private val agoraVideo: APPAgoraVideoA, private val channelName: String, private val handUpReason: Int, private val oppositeUserId: String) : Function0<Unit> {
   override operator fun invoke(): Unit {
      this.agoraVideo.sendHangUpFor(this.channelName, this.handUpReason, this.oppositeUserId, 0);
   }
}
