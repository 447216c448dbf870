/*
 * Failure callback for channel creation, taking an error code string. One specific code schedules
 * a release of the media player and a finish of the activity two seconds later. Any other code
 * marks the response as received, shows the hang-up button and logs call event 10 with the current
 * channel name.
 */
package com.vv.vivas.app_activity

import androidx.lifecycle.lifecycleScope
import com.vv.vivas.app_util.NewCallLogU
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class CreateChannel2(private val agoraVideo: APPAgoraVideoA) : Function1<String, Unit> {
   override operator fun invoke(it: String): Unit {
      if (it == "20010024") {
         // On this error code, release the player and close the page after two seconds
         this.agoraVideo.lifecycleScope.launch {
            delay(2000L);

            // The player is set to null after release so later checks see it gone, and because the
            // coroutine runs in lifecycleScope it is cancelled if the activity is destroyed first.
            if (agoraVideo.mediaPlayer != null) {
               agoraVideo.mediaPlayer?.release();
               agoraVideo.mediaPlayer = null;
            }

            agoraVideo.finish();
         }
         // Returning here skips the lines below, so for this code the hang-up button is left as it
         // was and no event is logged.
         return;
      }

      this.agoraVideo.createChannelResponse = true;
      this.agoraVideo.mBinding.hangUpBtn.visibility = 0;
      NewCallLogU.addCallEvent(10, this.agoraVideo.channelName);
   }
}
