/*
 * Counts down a call on APPAgoraVideoA in one-second ticks; when time runs out it logs the call as
 * missed and moves the activity to state 4.
 */
package com.vv.vivas.app_activity

import android.os.CountDownTimer
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewCallLogU
import com.vv.vivas.app_util.NewToast
import kotlin.jvm.internal.Ref

class CallCountDownTimer(
    private val millisInFuture: Long,
    private val showTip: Ref.BooleanRef,
    private val activity: APPAgoraVideoA
) : CountDownTimer(millisInFuture, 1000) {

    override fun onFinish() {
        activity.callType = "Missed call"
        NewCallLogU.addCallEvent(11, activity.channelName)

        // Only in state 1 is the busy toast shown and the peer's id, name and avatar kept for
        // showRecommendParam.
        if (activity.getCurrentCallState() == 1) {
            NewToast.showToast(AssetsUtil.getStrRes("app_target_busy_30_s"))
            activity.showRecommendParam = Triple(activity.toUserId, activity.toUserName, activity.toUserAvatar)
        }
        activity.setCallStateFrom(4)
        //关闭计时器
        activity.countDownTimer?.cancel()
    }

    override fun onTick(millisUntilFinished: Long) {
        //当剩余时间降到20s的时候， 拨打端提示 target busy
        if (millisUntilFinished <= 20000 && showTip.element) {
            showTip.element = false
            if (activity.getCurrentCallState() == 1) NewToast.showToast(
                AssetsUtil.getStrRes("app_target_busy_10_s")
            )
        }
    }
}
