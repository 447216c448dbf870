/*
 * The call screen drops events whose fromUserId is not its peer, then translates content.
 */
package com.pelvirix.modellibrary;

/**
 * A realtime chat event (socket onChat / messageEvent).
 */
public class DMessageEventModel {
    public String fromUserId;
    public String toUserId;
    public String command;
    public String content;
    public String timestamp;
}
