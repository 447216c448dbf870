// Stand-in for the Agora RTC SDK's IRtcEngineEventHandler (io.agora.rtc): the callbacks the stand-in RtcEngine fires.
package io.agora.rtc;

/**
 * Only a few of Agora's many callbacks are declared here, and RtcStats keeps just two of its
 * fields.
 */
public abstract class IRtcEngineEventHandler {

    /** Call statistics handed to onLeaveChannel. */
    public static class RtcStats {
        /** Seconds spent in the channel. */
        public int totalDuration;
        public int users;
    }

    public void onConnectionStateChanged(int state, int reason) {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onError(int err) {
    }
}
