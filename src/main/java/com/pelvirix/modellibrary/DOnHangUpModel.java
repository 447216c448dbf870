/*
 * The call screen ends its call only when channelName matches its own channel.
 */
package com.pelvirix.modellibrary;

/**
 * The other side hung up (socket onHangUp).
 */
public class DOnHangUpModel {
    public String channelName;
    public String fromUserId;
    public int reason;
}
