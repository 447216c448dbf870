/*
 * Success callback for channel creation: it stores the returned channel name and RTC token on the
 * activity, marks the response as received, shows the hang-up button and logs call event 9.
 */
package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.DOnCallModel
import com.vv.vivas.app_util.NewCallLogU

internal class CreateChannel1(private val agoraVideo: APPAgoraVideoA) : Function1<DOnCallModel, Unit> {
   override operator fun invoke(onCallModel: DOnCallModel): Unit {
      this.agoraVideo.channelName = onCallModel.channelName;
      this.agoraVideo.rtcToken = onCallModel.rtcToken;
      this.agoraVideo.createChannelResponse = true;
      this.agoraVideo.mBinding.hangUpBtn.visibility = 0;
      NewCallLogU.addCallEvent(9, this.agoraVideo.channelName);
   }
}
