/*
 * Hang-up callback that only closes the video call activity, with no routing.
 */
package com.vv.vivas.app_activity

internal class AgoraVideoEventsHangUp2(private val agoraVideo: APPAgoraVideoA) : Function0<Unit> {
   override operator fun invoke(): Unit {
      this.agoraVideo.finish();
   }
}
