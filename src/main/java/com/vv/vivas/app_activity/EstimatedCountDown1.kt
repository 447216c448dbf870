/*
 * Countdown of the given length that ticks every second but ignores the ticks, and when it
 * finishes sets the activity's call state from the value 2.
 */
package com.vv.vivas.app_activity

import android.os.CountDownTimer

class EstimatedCountDown1(private val agoraVideo: APPAgoraVideoA, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000L) {
   override fun onFinish() {
      this.agoraVideo.setCallStateFrom(2);
   }

   override fun onTick(millisUntilFinished: Long) {
   }
}
