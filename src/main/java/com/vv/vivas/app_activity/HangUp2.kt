/*
 * Success callback for the hang-up request that reports the hang-up with the duration from the
 * call result and saves a phone record. A record is built only when the activity has a call type,
 * stamped with the time the callback runs. It is handed to the home view model after sendHangUpFor
 * is called.
 */
package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.DCallsResultModel
import com.pelvirix.modellibrary.DPhoneRecordsModel
import com.vv.vivas.app_event.APPHomeEvents

internal class HangUp2(private val agoraVideo: APPAgoraVideoA, private val channelName: String, private val handUpReason: Int, private val oppositeUserId: String) : Function1<DCallsResultModel, Unit> {
   override operator fun invoke(t: DCallsResultModel): Unit {
      val callType: String? = this.agoraVideo.callType;
      val phoneRecordModel: DPhoneRecordsModel?;
      // A null call type means no record is saved, but the hang-up is still sent below.
      if (callType == null)
         phoneRecordModel = null;
      else
         phoneRecordModel = DPhoneRecordsModel(
            this.agoraVideo.toUserName,
            System.currentTimeMillis(),
            this.agoraVideo.toUserId,
            this.agoraVideo.toUserAvatar,
            callType,
            t.duration
         );

      this.agoraVideo.sendHangUpFor(this.channelName, this.handUpReason, this.oppositeUserId, t.duration);
      if (phoneRecordModel != null) {
         this.agoraVideo.homeVM.onEvent(APPHomeEvents.AppSavePhoneRecord(phoneRecordModel));
      }
   }
}
