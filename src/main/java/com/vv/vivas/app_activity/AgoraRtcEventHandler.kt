/*
 * Forwards Agora RTC engine callbacks to the call activity. Successful joins and remote-user joins
 * run on the UI thread, where each logs a call event and updates the activity's channel, renderer
 * or call state. A remote user going offline logs an event and may change the call state on the
 * callback thread. Connection-state and leave callbacks only call the base implementation.
 */
package com.vv.vivas.app_activity

import app.common.SharedPrefs
import com.vv.vivas.app_util.NewCallLogU
import io.agora.rtc.IRtcEngineEventHandler

class AgoraRtcEventHandler(private val activity: APPAgoraVideoA) : IRtcEngineEventHandler() {
    override fun onConnectionStateChanged(state: Int, reason: Int) {
        super.onConnectionStateChanged(state, reason)
    }

    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        super.onJoinChannelSuccess(channel, uid, elapsed)
        // runOnUiThread posts the tracking, notification and counter update to the main thread
        // rather than running them on the callback thread.
        activity.runOnUiThread {
            // 埋点
            NewCallLogU.addCallEvent(13, activity.channelName)
            activity.notifyJoinChannel(channel.orEmpty(), "$uid")
            // call_count is read with a default of 0 and cast to Int, then written back plus one,
            // so each successful join adds one; for example, a stored 3 becomes 4.
            SharedPrefs.putPreference(activity, "call_count", (SharedPrefs.getPreference(activity, "call_count", 0) as Int) + 1)

        }
    }

    override fun onLeaveChannel(rtcStats: RtcStats?) {
        super.onLeaveChannel(rtcStats)
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        activity.runOnUiThread {
            // 埋点
            NewCallLogU.addCallEvent(12, activity.channelName)
            activity.remoteRendererChanged(uid)
            activity.callStateChanged(2)
        }
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        super.onUserOffline(uid, reason)
        // 埋点
        NewCallLogU.addCallEvent(14, activity.channelName)
        // Only reason 1 moves the call to state 5. Any exception from setCallStateFrom is caught so
        // it does not escape the callback.
        if (reason == 1) {
            try {
                activity.setCallStateFrom(5)
            } catch (e: Exception) {

            }
        }
    }
}
