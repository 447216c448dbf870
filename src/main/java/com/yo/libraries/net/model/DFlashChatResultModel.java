/*
 * Plain public fields with no logic; the strings stay null and callFreeSeconds stays 0 until set.
 */
package com.yo.libraries.net.model;

/**
 * A flash-chat match: the channel and the two users.
 */
public class DFlashChatResultModel {
    public String channelName;
    public String rtcToken;
    public String fromUserId;
    public String toUserId;
    public int callFreeSeconds;
}
