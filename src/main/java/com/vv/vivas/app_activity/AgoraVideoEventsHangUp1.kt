/*
 * Chooses where the user goes after a call in APPAgoraVideoA hangs up, then closes that activity.
 * With the countdown flag off, it opens the matching screen. With the flag on, a pending
 * recommendation parameter is handed to the application. Otherwise, after a call with positive
 * duration, a non-recharged user goes to rating or the recharge page and a recharged user to the
 * evaluation dialog. Most paths reach the finish call at the end, while the rating path finishes
 * and returns early.
 */
package com.vv.vivas.app_activity

import android.app.Activity
import android.content.Intent
import app.common.SharedPrefs
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_util.NewCachePool
import com.vv.vivas.app_util.NewStrategyDataU

internal class AgoraVideoEventsHangUp1(private val agoraVideo: APPAgoraVideoA, private val duration: Int, private val channelName: String) : Function0<Unit> {
   override operator fun invoke(): Unit {
      if (this.agoraVideo.isWhetherShowCountDown) {
         if (this.agoraVideo.showRecommendParam != null) {
            val recommendParam = this.agoraVideo.showRecommendParam;
            if (recommendParam != null) {
               val application: APPApplication? = APPApplication.getInstance();
               if (application != null) {
                  application.setRecommendParam(recommendParam);
               }
            }
         } else {
            if (this.duration > 0) {
               // A positive duration marks the call page as dismissed in the shared cache before
               // any of the routing below runs.
               NewCachePool.getInstance().isCallVideoPageDismiss = true;
            }

            if (this.duration > 0) {
               if (!this.agoraVideo.userInfo.isRecharge) {
                  val callCount = SharedPrefs.getPreference(this.agoraVideo, "call_count", 0);
                  // call_count is read with a default of 0, and only a value of exactly 1 sets the
                  // rating flag and finishes here, so that user skips the recharge page; a count
                  // of 2, for example, falls through to it.
                  if (callCount as Int == 1) {
                     val application: APPApplication? = APPApplication.getInstance();
                     if (application == null) {
                        this.agoraVideo.finish();
                        return;
                     }

                     application.setRating(true);
                     this.agoraVideo.finish();
                     return;
                  }
               }
            }

            if (!this.agoraVideo.userInfo.isRecharge && this.duration > 0) {
               val intent: Intent = Intent(this.agoraVideo, APPRechargeLinkA::class.java);
               intent.putExtra("avatar", this.agoraVideo.toUserAvatar);
               intent.putExtra("avatar", this.agoraVideo.toUserAvatar);
               intent.putExtra("name", this.agoraVideo.toUserName);
               val goodsList = SharedPrefs.getPreference(this.agoraVideo, "coin_goods", "");
               intent.putExtra("goodsList", goodsList as String);
               intent.putExtra("whereFrom", "Agora");
               intent.addFlags(268435456);
               this.agoraVideo.startActivity(intent);
            } else if (this.duration >= 3
               && !NewStrategyDataU.isReviewPkg(this.agoraVideo)
               && this.agoraVideo.isWhetherToCall) {
               if (!this.agoraVideo.userInfo.isRecharge) {
                  return;
               }
               // This branch needs a duration of at least 3, a non-review package and
               // isWhetherToCall, and the activity is still finished at the end after the dialog
               // opens.
               this.agoraVideo
                  .agoraVideoVM
                  .openEvaluationDialog(
                     this.agoraVideo.isWhetherToCall,
                     this.agoraVideo.toUserAvatar,
                     this.agoraVideo.toUserName,
                     this.agoraVideo,
                     this.channelName
                  );
            }
         }
      } else {
         val activity: Activity = this.agoraVideo;
         val intent: Intent = Intent(this.agoraVideo, AppMatchingA::class.java);
         // Zero or negative remaining free calls sends is_free as false, so 0 gives false and 2
         // gives true.
         if (NewCachePool.getInstance().residueFreeCallTimes <= 0) {
            intent.putExtra("is_free", false);
         } else {
            intent.putExtra("is_free", true);
         }

         activity.startActivity(intent);
      }

      this.agoraVideo.finish();
   }
}
